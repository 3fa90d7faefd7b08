package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** View-tree helpers. */
object ua2 {
    /** The children of a ViewGroup; none for any other view. */
    @JvmStatic
    fun a(view: View): List<View> =
        if (view is ViewGroup) List(view.childCount) { view.getChildAt(it) } else emptyList()

    /** The parent, when it is a ViewGroup. */
    @JvmStatic
    fun h(view: View): ViewGroup? = view.parent as? ViewGroup

    /** The hint of a text view, else "". */
    @JvmStatic
    fun g(view: View): String = (view as? TextView)?.hint?.toString() ?: ""
}

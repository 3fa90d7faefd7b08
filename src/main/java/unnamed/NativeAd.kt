package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import java.lang.ref.WeakReference

/** A native ad of [unit] to be shown with [layout] in a container held weakly. */
class NativeAd(@LayoutRes val layout: Int, container: ViewGroup, val unit: AdUnit) {
    val container = WeakReference(container)
}

/** A banner of [unit] to be loaded into [container]. */
class BannerAd(val container: FrameLayout, val unit: AdUnit)

package unnamed

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/** Crash shield: an object whose code threw is marked, and its guarded methods then do nothing. */
object bx {
    private val crashing = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

    @JvmStatic
    fun b(o: Any): Boolean = crashing.contains(o)

    @JvmStatic
    fun a(o: Any, th: Throwable) {
        crashing.add(o)
        Log.w("CrashShield", "disabled after a failure in $o", th)
    }
}

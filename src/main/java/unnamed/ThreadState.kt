package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** The previous values of n ThreadContextElements, kept by updateThreadContext for restoreThreadContext. */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val contexts = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}

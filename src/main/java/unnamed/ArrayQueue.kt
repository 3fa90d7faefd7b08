package unnamed

/** Ring buffer of EventLoop's unconfined tasks; its size stays a power of two. */
internal class ArrayQueue<T : Any> {
    var elements = arrayOfNulls<Any?>(16)
    var head = 0
    var tail = 0
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Number of active uses of this loop: a regular use adds 1, an unconfined use adds 2^32.
     */
    internal var useCount: Long = 0
    private var shutdownRequested = false

    /**
     * Queue of unconfined tasks, created on first use.
     */
    private var queue: ArrayQueue<Task<*>>? = null

    fun enqueueUnconfined(task: Task<*>) {
        val q = queue ?: ArrayQueue<Task<*>>().also { queue = it }
        val elements = q.elements
        val tail = q.tail
        elements[tail] = task
        // Masking by size - 1 relies on the array size always being a power of two.
        q.tail = (tail + 1) and (elements.size - 1)
        val head = q.head
        // The buffer grows as soon as tail meets head, so head == tail always means empty.
        if (q.tail == head) {
            // Ring buffer is full: double its size and lay the elements out from index 0
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            // Copies head..end to index 0, then 0..head right after it, keeping FIFO order.
            elements.copyInto(newElements, startIndex = head)
            q.elements.copyInto(newElements, destinationOffset = q.elements.size - q.head, endIndex = q.head)
            q.elements = newElements
            q.head = 0
            q.tail = size
        }
    }

    /**
     * Runs the next queued unconfined task.
     *
     * Returns `true` if a task was run.
     */
    private fun runOne(): Boolean {
        val q = queue ?: return false
        val head = q.head
        var firstTask: Task<*>? = null
        if (head != q.tail) {
            val elements = q.elements
            firstTask = elements[head] as Task<*>?
            elements[head] = null
            q.head = (head + 1) and (elements.size - 1)
        }
        if (firstTask == null) return false
        firstTask.run()
        return true
    }

    internal fun incrementUse(unconfined: Boolean) {
        // Unconfined uses sit in the upper 32 bits. Two regular uses and one unconfined use give
        // 2^32 + 2.
        useCount += if (unconfined) 1L shl 32 else 1L
        // Shutdown on reaching zero happens only if a regular use was ever added.
        if (!unconfined) shutdownRequested = true
    }

    internal fun decrementUse(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
        if (useCount > 0) return

        if (shutdownRequested) shutdown()
    }

    /**
     * 0 means a task ran and more may be waiting. Long.MAX_VALUE means the queue was empty.
     */
    open fun processUnconfined(): Long = if (runOne()) 0 else Long.MAX_VALUE

    open protected fun shutdown() {}

    companion object {
        const val MAX_DELTA = 0
    }
}

package unnamed

/** A task that an EventLoop queues and runs. */
internal interface Task<T> : Runnable

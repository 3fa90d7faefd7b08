@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The job a block runs in under runWithTimeout. When it runs (the time is up) it cancels the block
 * with a TimeoutException that names this job as its owner; the result goes to parentContinuation.
 */
class TimeoutJob<U, in T : U>(
    @JvmField val timeMillis: Long,
    @JvmField val parentContinuation: Continuation<U>
) : Continuation<T>, CoroutineScope, Runnable {
    private val job = Job(parentContinuation.context[Job])
    override val context: CoroutineContext = parentContinuation.context + job
    override val coroutineContext: CoroutineContext get() = context
    @Volatile private var timeout: TimeoutException? = null

    fun disposeOnCompletion(disposer: HandleDisposer) {
        job.invokeOnCompletion(disposer)
    }

    override fun run() {
        val e = TimeoutException("Timed out waiting for $timeMillis ms", this)
        timeout = e
        job.cancel(e)
    }

    /**
     * Completes the job with the block's result (a value or CompletedExceptionally) and returns the
     * final state: CompletedExceptionally with the timeout once the time ran out. While children
     * still run it returns COMPLETING_WAITING_CHILDREN and resumes the caller when they end.
     */
    fun afterResume(result: Any?): Any? {
        if (result is CompletedExceptionally) job.cancel() else job.complete()
        if (!job.isCompleted) {
            job.invokeOnCompletion { deliver(finalState(result)) }
            return COMPLETING_WAITING_CHILDREN
        }
        return finalState(result)
    }

    override fun resumeWith(result: Result<T>) {
        val state = afterResume(result.fold({ it }, { CompletedExceptionally(it, false) }))
        if (state !== COMPLETING_WAITING_CHILDREN) deliver(state)
    }

    private fun finalState(result: Any?): Any? = timeout?.let { CompletedExceptionally(it, false) } ?: result

    @Suppress("UNCHECKED_CAST")
    private fun deliver(state: Any?) {
        parentContinuation.intercepted().resumeWith(
            if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as U)
        )
    }
}

/** How a block ended when it threw. */
class CompletedExceptionally(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** Raised into a block whose time ran out; owner is the TimeoutJob that raised it. */
class TimeoutException(message: String, @JvmField @Transient val owner: Any?) : CancellationException(message)

/** Disposes a scheduled timeout once its job completes. */
class HandleDisposer(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

@JvmField
val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

/** The value of a final state; TimeoutJob keeps its states unboxed. */
fun unboxState(state: Any?): Any? = state

/** Schedules timeouts when the caller's dispatcher can't: one daemon thread. */
val defaultDelay: Delay = Executors.newSingleThreadScheduledExecutor { r ->
    Thread(r, "timeout").apply { isDaemon = true }
}.asCoroutineDispatcher() as Delay

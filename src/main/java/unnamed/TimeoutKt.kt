/*
 * Runs a suspending block under a time limit and returns null when that limit's own timeout fires.
 * withTimeoutOrNull captures the caller's continuation, wraps it with the limit in a TimeoutJob
 * and passes it to runWithTimeout. runWithTimeout schedules the timeout, starts the block and
 * sorts out its result.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

fun <U, T : U> runWithTimeout(
    coroutine: TimeoutJob<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // Schedule the timeout on the dispatcher when it can, otherwise on the default scheduler
    val delay = coroutine.parentContinuation.context[ContinuationInterceptor] as? Delay ?: defaultDelay
    val handle = delay.invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    // The timeout handle is tied to the coroutine's completion.
    coroutine.disposeOnCompletion(HandleDisposer(handle))
    var result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // A block that suspended returns COROUTINE_SUSPENDED, so the caller waits.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.afterResume(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val timeout = state.cause
        // Only a TimeoutException owned by this coroutine is kept from being thrown here; any
        // other failure, or another timeout's exception, is rethrown.
        if (timeout !is TimeoutException || timeout.owner !== coroutine) {
            throw timeout
        }
        if (result is CompletedExceptionally) {
            throw result.cause
        }
    } else {
        result = unboxState(state)
    }
    return result
}

suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? {
    // A limit of zero or below returns null at once without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutJob<T?, T?>? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            runWithTimeout(TimeoutJob<T?, T?>(timeMillis, continuation).also {
                coroutine = it
            }, block)
        }
    } catch (e: TimeoutException) {
        // A timeout owned by an enclosing call is rethrown instead of turning into null.
        if (e.owner !== coroutine) {
            throw e
        } else {
            null
        }
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Restores current thread's [ThreadLocal] values from the given [context]
 * and an old state that has been returned previously by [updateThreadContext].
 */
@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NoThreadElements) return
    if (oldState is ThreadState) {
        // Restore in reverse order of update, so the elements unwind last-in, first-out.
        for (i in oldState.contexts.indices.reversed()) {
            oldState.contexts[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Any other old state comes from the single-element case and belongs to the first
        // ThreadContextElement in the context.
        val element = context.fold(null, findOne) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * Prepares the current thread context by finding [ThreadContextElement] among [context] elements
 * and invoking their [updateThreadContext][ThreadContextElement.updateThreadContext] with the given [context].
 */
@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    var effectiveCountOrElement = countOrElement

    if (effectiveCountOrElement == null) {
        // The fold gives 0 when there are no elements, the element itself when there is exactly
        // one, and otherwise the count as an Int.
        effectiveCountOrElement = context.fold(0, countAll)!!
    }

    when {
        effectiveCountOrElement == 0 -> {
            // The marker lets restoreThreadContext return without any work.
            return NoThreadElements
        }
        effectiveCountOrElement is Int -> {
            return context.fold(
                ThreadState(context, effectiveCountOrElement),
                appendState
            )
        }
        else -> {
            return (effectiveCountOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

private val countAll =
    { countOrElement: Any?, element: CoroutineContext.Element ->
        if (element is ThreadContextElement<*>) {
            val count = if (countOrElement is Int) countOrElement else 1
            // The first element is kept as itself. A second turns the result into 2, and each
            // further element adds 1.
            if (count == 0) element else count + 1
        } else {
            countOrElement
        }
    }

private val findOne =
    { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
        found ?: element as? ThreadContextElement<*>
    }

@Suppress("UNCHECKED_CAST")
private val appendState =
    { state: ThreadState, element: CoroutineContext.Element ->
        if (element is ThreadContextElement<*>) {
            // Each previous value is stored at its element's index, so restoreThreadContext can
            // restore the matching pairs.
            val oldValue = element.updateThreadContext(state.context)
            val i = state.index
            state.values[i] = oldValue
            state.index = i + 1
            state.contexts[i] = element as ThreadContextElement<Any?>
        }
        state
    }

@JvmField
val NoThreadElements = Symbol("NO_THREAD_ELEMENTS")

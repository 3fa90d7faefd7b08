package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineFragmentsTest {
    private class Loop : EventLoop() {
        var shutdowns = 0
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun shutdown() { shutdowns++ }
    }

    private class Step(val log: MutableList<Int>, val n: Int) : Task<Unit> {
        override fun run() { log.add(n) }
    }

    @Test
    fun eventLoopRunsUnconfinedTasksInOrderPastGrowth() {
        val loop = Loop()
        val log = mutableListOf<Int>()
        loop.processUnconfined()
        repeat(20) { loop.enqueueUnconfined(Step(log, it)) }
        while (loop.processUnconfined() == 0L) {}
        assertEquals((0 until 20).toList(), log)
        assertEquals(Long.MAX_VALUE, loop.processUnconfined())
    }

    @Test
    fun eventLoopShutsDownWhenItsLastRegularUseEnds() {
        val loop = Loop()
        loop.incrementUse(unconfined = true)
        loop.decrementUse(unconfined = true)
        assertEquals(0, loop.shutdowns)
        loop.incrementUse(unconfined = false)
        loop.incrementUse(unconfined = true)
        assertEquals((1L shl 32) + 1, loop.useCount)
        loop.decrementUse(unconfined = false)
        loop.decrementUse(unconfined = true)
        assertEquals(1, loop.shutdowns)
    }

    private class Local(val local: ThreadLocal<String?>, val value: String, key: CoroutineContext.Key<Local>) :
        ThreadContextElement<String?> {
        override val key = key
        override fun updateThreadContext(context: CoroutineContext): String? = local.get().also { local.set(value) }
        override fun restoreThreadContext(context: CoroutineContext, oldState: String?) = local.set(oldState)
    }

    private object KeyA : CoroutineContext.Key<Local>
    private object KeyB : CoroutineContext.Key<Local>

    @Test
    fun threadContextSetsAndRestoresEveryElement() {
        val a = ThreadLocal<String?>().apply { set("a0") }
        val b = ThreadLocal<String?>().apply { set("b0") }
        assertSame(NoThreadElements, updateThreadContext(kotlin.coroutines.EmptyCoroutineContext, null))

        val one = Local(a, "a1", KeyA)
        val single = updateThreadContext(one, null)
        assertEquals("a1", a.get())
        restoreThreadContext(one, single)
        assertEquals("a0", a.get())

        val two = one + Local(b, "b1", KeyB)
        val state = updateThreadContext(two, null)
        assertEquals("a1", a.get())
        assertEquals("b1", b.get())
        restoreThreadContext(two, state)
        assertEquals("a0", a.get())
        assertEquals("b0", b.get())
    }

    @Test
    fun withTimeoutOrNullGivesTheValueInTimeAndNullAfter() = runBlocking {
        assertEquals(5, withTimeoutOrNull(1_000) { 5 })
        assertEquals(6, withTimeoutOrNull(1_000) { delay(1); 6 })
        assertNull(withTimeoutOrNull(20) { delay(10_000); 7 })
        assertNull(withTimeoutOrNull(0) { 8 })
        val failure = runCatching { withTimeoutOrNull(1_000) { error("boom") } }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }
}

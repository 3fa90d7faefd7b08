package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun switchJob(scope: CoroutineScope, vm: BobUIViewModel) {
    // After 550 ms, the switch event fires only if lb.j(scope) returns true.
    delay(550L)
    if (lb.j(scope)) {
        vm.switchTriggered = true
        ValueUtils.setValue(vm.switchEvent, true)
    }
}

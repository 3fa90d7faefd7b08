package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun switchJob(scope: CoroutineScope, vm: MainViewModel) {
    // After 550 ms, the switch event fires only if the scope is still active.
    delay(550L)
    if (scope.isActive) {
        vm.switchTriggered = true
        vm.switchEvent.value = true
    }
}

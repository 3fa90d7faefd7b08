/*
 * Waits five seconds, then emits true on the view model's resultReady.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun SpeedUpViewModel.scheduleResult() {
    delay(5000)
    resultReady.emit(true)
}

/*
 * Waits five seconds, then sets the view model's showResult flag to true.
 */
package unnamed

import kotlinx.coroutines.delay

class ScheduleResultCoroutine(val viewModel: SpeedTestViewModel) {

    suspend fun run() {
        delay(5000L)
        viewModel.showResult.value = true
    }
}

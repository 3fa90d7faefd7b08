package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Progress 0..100 of the wait screen over 3 s, one step every [stepInterval] ms. */
class WaitViewModel : ViewModel() {
    val progress = MutableStateFlow(0)
    var startTime = 0L
    var stepInterval = 30L

    suspend fun advanceProgress() {
        while (progress.value < 100) {
            delay(stepInterval)
            progress.value = minOf(progress.value + 1, 100)
        }
    }
}

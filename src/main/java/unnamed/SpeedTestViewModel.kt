package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SpeedTestViewModel : ViewModel() {
    val showResult = MutableStateFlow(false)
}

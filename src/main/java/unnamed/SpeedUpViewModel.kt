package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class SpeedUpViewModel : ViewModel() {
    val resultReady = MutableSharedFlow<Boolean>(replay = 1)
}

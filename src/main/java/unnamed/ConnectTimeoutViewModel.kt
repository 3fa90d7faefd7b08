package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** Emits true when the connection was stopped because its time ran out (BobRepo.setAutoStop). */
class ConnectTimeoutViewModel : ViewModel() {
    val connectTimeout: Flow<Boolean> = BobRepo.getInstance().autoStopFlow
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the home screen: ads, the region-disabled and switch-node dialog triggers, reward
 * ad events and the pending node switch.
 */
class MainViewModel : ViewModel() {
    val adRepo = AdRepo.Holder.getInstance()

    val appConfig = AppConfig()

    /** Set true when the SIM's country is one the service is not offered in. */
    val gdprFlow = MutableStateFlow(false)

    /** Events of the reward ad (AdUnits.mainUnit) that the add-time click loads. */
    val rewardFlow: Flow<Int> = adRepo.eventQueue

    /** The select mode (0 smart location, 1 a picked node) that the node carousel reads as its selection. */
    val selectMode = BobRepo.getInstance().selectModeState

    /** The delayed switch started when another node is centred while connected. */
    var switchingJob: Job? = null

    /** Set by the switch job; while set, scrolling starts no new switch job. */
    var switchTriggered = false

    /** True asks for the switch-node dialog. */
    val switchEvent = MutableStateFlow(false)
    val noticeFlow: Flow<Boolean> = switchEvent

    class AppConfig {
        /** The install flag is 1 on the first launch after install (BobApplication). */
        val isFirstLaunch: Boolean
            get() = AnalyticsLogger.get().installFlag == 1
    }
}

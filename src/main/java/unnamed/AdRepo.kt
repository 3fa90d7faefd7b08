/*
 * Keeps ad state for the app as one shared instance and ties ad events and the service's
 * connection state together. AdManager events reach three listeners, each of which posts a task
 * object to AdDispatcher; those tasks read and change adStates, pendingUnits and nativeAdWaiters,
 * and gate showing on isConnected and canShow. ServiceStateHandler collects the service state
 * flow. Ordinal 4 clears all ad state and ordinal 5 reloads ads, and ordinal 5 may also arm an
 * auto stop, with a per-day counter kept in MMKV. Ad config arrives encrypted through saveConfig,
 * and consent goes through the UMP SDK.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.RemoteException
import android.util.Base64
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.preference.MMKVPreferenceDataStore
import com.dorravik.speed.one.BobApplication
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * 广告服务仓库
 */
class AdRepo private constructor() {

    /**
     * The constructor is private, so getInstance is the only way in; it returns the instance the
     * companion creates once when it is initialised.
     */
    object Holder {
        fun getInstance() = instanceHolder
    }


    /**
     * Cleared by ServiceStateHandler on state ordinal 5; while it is true, canShow returns false
     * for every unit.
     */
    var stopping = false
    var paused = false
    var resumed = false
    var loading = false
    var starting = false
    /**
     * Held weakly because the repo lives as long as the process; updateAds needs a live activity
     * here to show the consent form.
     */
    var activityRef: WeakReference<Activity>? = null
    val dataStore = MMKVPreferenceDataStore.StoreProvider.getInstance()
    /**
     * Units in this list count as "connected" only while the service is Stopped (see isConnected).
     */
    val autoStopUnits = mutableListOf(AdUnits.autoStop)
    /**
     * Loaded from MMKV so a referrer match found by checkReferrer in an earlier run still applies.
     */
    var hasReferrer = dataStore.mmkv.getBoolean("ad_referrer_user_key", false)
    var adConfig = AdConfig()
    val appContext: Application = BobApplication.app
    val service = BobRepo.getInstance()
    val consentInfo: ConsentInformation = UserMessagingPlatform.getConsentInformation(appContext)
    /**
     * Read once at construction; nothing in this class writes it back.
     */
    var gdprRequired = dataStore.mmkv.getBoolean("gdpr_config_key", false)
    /**
     * Per-unit show state; AdEventTask uses its count to decide whether another show is scheduled
     * after a close.
     */
    val adStates = HashMap<AdUnit, AdState>()
    val adScenes = HashMap<AdUnit, String>()
    /**
     * Units waiting for a load; AdCloseTask posts one AdCloseEvent when any of them loads, then
     * empties the whole set.
     */
    val pendingUnits = HashSet<AdUnit>()
    /**
     * Created with default capacity, so each send suspends until eventQueue's collector takes the
     * value; receiveAsFlow hands each value to just one collector.
     */
    val eventChannel = Channel<Int>()
    val eventQueue = eventChannel.receiveAsFlow()
    /**
     * Native ads keyed by unit, each holding its container; the container is emptied when the
     * entry is dropped.
     */
    val nativeAdWaiters = HashMap<AdUnit, NativeAd>()
    val adLoaders = HashMap<AdUnit, AdLoader>()
    /**
     * Number of auto stops armed today, compared with adConfig.limit() before another is armed.
     */
    var autoStopCount = 0

    init {
        val countStr = dataStore.getString("ad_auto_stop_times_key", null)
        val countParts = (countStr ?: "").split("-")
        // The stored form is "<day>-<count>". For example, "20000-3" gives 3 when currentDay() is
        // "20000", while a value from another day, or none at all, gives 0.
        autoStopCount = if (countParts.size == 2 && countParts[0] == currentDay()) countParts[1].toInt() else 0
        // 1、事件监听
        AdManager.listeners.add(object : AdManager.Listener {
            override fun priority() = 1
            override fun onEvent(event: Int, unit: AdUnit) {
                // None of the three listeners acts inline; each wraps the event in a task and
                // posts it to AdDispatcher.
                AdDispatcher.post(AdEventTask(event, this@AdRepo, unit))
            }
        })
        AdManager.listeners.add(object : AdManager.Listener {
            override fun priority() = 2
            override fun onEvent(event: Int, unit: AdUnit) {
                AdDispatcher.post(AdRefreshTask(event, this@AdRepo, unit))
            }
        })
        AdManager.listeners.add(object : AdManager.Listener {
            override fun priority() = 0
            override fun onEvent(event: Int, unit: AdUnit) {
                AdDispatcher.post(AdCloseTask(event, this@AdRepo, unit))
            }
        })
        // 2、监听服务状态
        // Collected without a hop through the main queue: the state flow keeps only its latest value,
        // so a posted collector missed PreConnected whenever the best-node search ended first.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            service.stateLive.collect(ServiceStateHandler(this@AdRepo))
        }
        // 3、创建停止通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On Android O and later, a channel must exist before a notification can use it.
            // Creating it again with the same id adds no duplicate.
            manager.createNotificationChannel(NotificationChannel("Stop_notify_channel", "Stop notify channel", NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    /**
     * The entry is removed inside the posted block. Its container is emptied only if that view is
     * still referenced.
     */
    fun removeNativeAd(adUnit: AdUnit) {
        AdDispatcher.post {
            val nativeAd = nativeAdWaiters.remove(adUnit) ?: return@post
            nativeAd.container.get()?.removeAllViews()
        }
    }

    /**
     * Both UMP callbacks end in onResult: the form path after the form is closed or skipped, and
     * the failure path straight away.
     */
    fun requestConsent(activity: Activity, onResult: () -> Unit) {
        val consentRequestParameters = ConsentRequestParameters.Builder().build()
        consentInfo.requestConsentInfoUpdate(
            activity, consentRequestParameters, {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                    onResult()
                }
            }, {
                onResult()
            }
        )
        // Runs right after the request is sent, not in its callbacks, so it reads the consent
        // status already cached on the device.
        if (consentInfo.canRequestAds()) AdManager.loadAll(appContext)
    }

    fun refreshAds() {
        AdDispatcher.post(AdShowTask(this@AdRepo, AdUnits.scene, ""))
    }

    /**
     * Every matching key sets the flag, persists it and notifies listeners, so a string with two
     * keys notifies twice.
     */
    fun checkReferrer(data: String) {
        AdUnits.referrerKeys.forEach { key ->
            if (data.contains(key)) {
                hasReferrer = true
                dataStore.mmkv.putBoolean("ad_referrer_user_key", true)
                dataStore.notifyListeners("ad_referrer_user_key")
            }
        }
    }

    fun saveConfig(data: String) {
        // The input is Base64 text of encrypted bytes; decrypt returns null on failure, and then
        // neither adConfig nor the stored copy changes.
        val local = AdCrypto.decrypt(AdCrypto.key("OTE1NHJzNGFzNDYxZjd1Mg=="), AdCrypto.key("MjcyMTU3MjEzMjg2MjkxOA=="), Base64.decode(data.toByteArray(), Base64.NO_WRAP))
        if (local != null) {
            try {
                // A parse failure is swallowed and keeps the previous adConfig, yet the decrypted
                // text is still stored below.
                adConfig = Gson().fromJson(local, AdConfig::class.java)
            } catch (e: Exception) {
            }

            // The stored copy is the decrypted JSON in Base64, not the encrypted input.
            val base64Data = Base64.encode(local.toByteArray(), Base64.NO_WRAP)
            dataStore.putValue("key_bob_ad_local", String(base64Data, Charsets.UTF_8))
        }
    }

    fun reloadAd(adUnit: AdUnit) {
        AdDispatcher.post {
            if (isConnected(adUnit)) logAdEvent(adUnit, "")
        }
    }

    fun isAdReady(adUnit: AdUnit): Boolean {
        // Ready needs both a loaded entry and a ready state of exactly LOADED.
        return AdManager.loaded[adUnit] != null && AdManager.readyStates[adUnit] == AdManager.LOADED
    }

    fun postState(state: AdState) {
        AdDispatcher.post(AdStateTask(state, this@AdRepo))
    }

    fun scheduleState(state: AdState) {
        AdDispatcher.post(AdShowTask(this@AdRepo, state.unit, state.scene))
    }

    fun scheduleNativeAd(adUnit: NativeAd) {
        AdDispatcher.post {
            if (isConnected(adUnit.unit)) logAdEvent(adUnit.unit, "")
        }
    }

    fun logAdEvent(unit: AdUnit, scene: String) {
    }

    /**
     * Example: when the service is PreConnected, an ordinary unit counts as connected, while
     * AdUnits.autoStop does not, since for it only Stopped counts.
     */
    fun isConnected(unit: AdUnit): Boolean {
        return if (autoStopUnits.contains(unit)) {
            service.currentState() == BaseService.State.Stopped
        } else {
            service.currentState() == BaseService.State.Connected || service.currentState() == BaseService.State.PreConnected
        }
    }

    /**
     * This task and AdShowTask both check the connection when they run on the dispatcher, not when
     * they are posted, since state may change in between.
     */
    class AdStateTask(private val state: AdState, private val repo: AdRepo) : () -> Unit {
        override fun invoke() {
            val unit = state.unit
            if (repo.isConnected(unit)) {
                repo.logAdEvent(unit, state.scene)
            }
        }
    }

    class AdShowTask(private val repo: AdRepo, private val unit: AdUnit, private val scene: String) : () -> Unit {
        override fun invoke() {
            if (repo.isConnected(unit)) {
                repo.logAdEvent(unit, scene)
            }
        }
    }

    class AdEventTask(private val eventType: Int, private val repo: AdRepo, private val unit: AdUnit) : () -> Unit {
        override fun invoke() {
            when (eventType) {
                AdManager.CLOSED -> {
                    val state = repo.adStates[unit]
                    if (state != null) {
                        // Example: with a count of 2, a close drops it to 1 and queues another
                        // show. Once the count is 0, or the connection is gone, the state is
                        // dropped.
                        if (state.count == 0 || !repo.isConnected(unit)) {
                            repo.adStates.remove(unit)
                        } else {
                            state.count = state.count - 1
                            repo.scheduleState(state)
                        }
                    }
                }
                AdManager.LOADED -> {
                    val state = repo.adStates[unit]
                    if (state != null && !state.isExpired()) repo.postState(state)
                }
                AdManager.FAILED -> {
                    val state = repo.adStates[unit]
                    if (state != null && repo.canShow(unit)) repo.scheduleState(state)
                }
                5 -> {
                    repo.paused = true
                    repo.starting = true
                    System.currentTimeMillis()
                }
                // When the unit has no tracked state, a fresh AdState is built from the unit's
                // saved scene, or from an empty one.
                AdManager.SHOW -> if (repo.canShow(unit)) repo.scheduleState(repo.adStates[unit] ?: AdState(unit, repo.adScenes[unit] ?: "", 4, 0))
            }
        }
    }

    /**
     * On a load, only a unit that has a waiting native ad is rescheduled; event code 7 asks for a
     * reload of that unit.
     */
    class AdRefreshTask(private val eventType: Int, private val repo: AdRepo, private val unit: AdUnit) : () -> Unit {
        override fun invoke() {
            when (eventType) {
                AdManager.LOADED -> repo.nativeAdWaiters[unit]?.let { repo.scheduleNativeAd(it) }
                7 -> {
                    repo.reloadAd(unit)
                }
            }
        }
    }

    /**
     * isConnected alone is not enough here; a stop in progress also blocks showing.
     */
    fun canShow(unit: AdUnit): Boolean {
        return isConnected(unit) && !stopping
    }

    fun logAdUnit(repo: AdRepo, unit: AdUnit) {
        repo.logAdEvent(unit, "")
    }

    class AdCloseTask(private val eventType: Int, private val repo: AdRepo, private val unit: AdUnit) : () -> Unit {
        override fun invoke() {
            when (eventType) {
                AdManager.CLOSED -> repo.pendingUnits.remove(unit)
                AdManager.LOADED -> {
                    // Any pending unit that loads empties the whole set, so later loads of other
                    // units post no more close events.
                    if (repo.pendingUnits.contains(unit)) {
                        repo.pendingUnits.clear()
                        AdDispatcher.post(AdCloseEvent(repo, unit))
                    }
                }
                AdManager.FAILED -> repo.pendingUnits.remove(unit)
                5 -> repo.paused = true
            }
            // Runs for every event type, including ones not matched above, of the reward unit only.
            if (unit == AdUnits.mainUnit) AdEventChannel.notifyClose(repo.eventChannel, eventType)
        }
    }

    /**
     * The branch is chosen by the ordinal of the enum value, so reordering BaseService.State
     * changes which branch runs.
     */
    class ServiceStateHandler(private val adRepo: AdRepo) : FlowCollector<BaseService.State> {
        override suspend fun emit(value: BaseService.State) {
            when (value.ordinal) {
                4 -> {
                    adRepo.starting = false
                    updateAds(adRepo, false)
                }
                5 -> {
                    adRepo.stopping = false
                    updateAds(adRepo, true)
                    dismissNotification(adRepo.appContext)
                    // Example: with limit 3 and 2 auto stops already armed today, one more is
                    // armed, the count becomes 3 and "<day>-3" is stored. The next time, 3 > 3 is
                    // false.
                    if (adRepo.hasReferrer && adRepo.adConfig.limit() > 0 && adRepo.adConfig.limit() > adRepo.autoStopCount) {
                        try {
                            // delay() is multiplied by 1000, so it is taken as seconds and passed
                            // on as milliseconds. If the service is not bound, the safe call skips
                            // it.
                            adRepo.service.connection.service?.setAutoStop(adRepo.adConfig.delay() * 1000L)
                        } catch (e: RemoteException) {
                        }
                        // The count rises even when the remote call threw, because the catch block
                        // is empty.
                        adRepo.autoStopCount++
                        val data = "${currentDay()}-${adRepo.autoStopCount}"
                        adRepo.dataStore.putValue("ad_auto_stop_times_key", data)
                    }
                }
            }
        }

        /**
         * Without the POST_NOTIFICATIONS grant the cancel is skipped, and the ongoing notification
         * stays up.
         */
        private fun dismissNotification(app: Application) {
            val nm = NotificationManagerCompat.from(app)
            if (ActivityCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            nm.cancel(ONGOING_NOTIFICATION_ID)
        }
    }

    companion object {
        /**
         * Built eagerly when the companion is first used, so init's listeners, collector and
         * channel are set up only once.
         */
        private val instanceHolder = AdRepo()
        private const val ONGOING_NOTIFICATION_ID = 12345

        // enable 为 false 时清理全部广告状态，为 true 时重新加载广告
        fun updateAds(repo: AdRepo, enable: Boolean) {
            // Every tracked state is destroyed and reported with REMOVED before the maps are
            // cleared. Clearing first would skip them.
            if (!enable) {
                repo.adStates.clear()
                AdManager.removeAll(AdUnits.defaultUnit())
                AdManager.removeAll(AdUnits.scene)
                repo.nativeAdWaiters.values.forEach {
                    it.container.get()?.removeAllViews()
                }
                repo.nativeAdWaiters.clear()
                AdManager.states.forEach {
                    it.value.destroy()
                    AdManager.notifyEvent(AdManager.REMOVED, it.key)
                }
                AdManager.scenes.forEach { AdManager.clearScene(it.key) }
                AdManager.scenes.clear()
                AdManager.states.clear()
                AdManager.pending.clear()
            } else {
                // The counter is reset before ads reload, so counting starts from zero again for
                // each connection.
                AdEvents.instance().count = 0
                AdDispatcher.post(AdEventPoster(repo, AdUnits.autoStop))
                val activity = repo.activityRef?.get()
                // The consent form is shown only when all four hold; after it finishes, just the
                // auto-stop unit is reloaded, and the other units are not.
                if (repo.hasReferrer && repo.gdprRequired && repo.service.currentNode().regionName == "Europe" && activity != null) {
                    repo.requestConsent(activity) { repo.reloadAd(AdUnits.autoStop) }
                } else {
                    // The other path shows the default unit, refreshes the scene unit and reloads
                    // two more units, each through the dispatcher.
                    AdDispatcher.post(AdShowTask(repo, AdUnits.defaultUnit(), ""))
                    repo.refreshAds()
                    repo.reloadAd(AdUnits.other)
                    repo.reloadAd(AdUnits.fallback)
                }
            }
        }

        fun currentDay(): String {
            // Whole days since the epoch in UTC, as a base-10 string. For example,
            // 1,728,000,000,000 ms → 1,728,000,000 s → 28,800,000 min → 480,000 h → "20000".
            return (System.currentTimeMillis() / 1000 / 60 / 60 / 24).toString(10)
        }
    }

}

package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.dorravik.dier.preference.MMKVPreferenceDataStore
import com.google.gson.Gson

/** Holds the install-referrer client and where its answer is kept. */
class ReferrerManager private constructor() {
    companion object {
        val instance by lazy { ReferrerManager() }
    }

    val dataStore: MMKVPreferenceDataStore = MMKVPreferenceDataStore.StoreProvider.getInstance()
    var referrerClient: InstallReferrerClient? = null
}

/** The stored install referrer. */
class ReferrerData(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
)

/** Stores the install referrer once the client is connected, and has AdRepo check it. */
class ReferrerStateListener(private val manager: ReferrerManager) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = manager.referrerClient ?: return
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            val details = client.installReferrer
            val referrer = details.installReferrer ?: ""
            val data = ReferrerData(referrer, details.referrerClickTimestampSeconds, details.installBeginTimestampSeconds)
            manager.dataStore.mmkv.putString("fb_referrer_data_key", Gson().toJson(data))
            manager.dataStore.putString("parsed_referrer_key", referrer)
            AdRepo.Holder.getInstance().checkReferrer(referrer)
        }
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}

package unnamed

import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseAnalytics::class])
class AdRulesTest {
    private val adRepo = AdRepo.Holder.getInstance()

    /** An organic user, before and after: the app's other tests connect as one. */
    @Before
    @After
    fun setUp() {
        adRepo.hasReferrer = false
        adRepo.dataStore.mmkv.putBoolean("ad_referrer_user_key", false)
        ShadowFirebaseAnalytics.events.clear()
    }

    /** The install referrer as Google Play would hand it over. */
    private class Client(private val referrer: String) : InstallReferrerClient() {
        override fun isReady() = true
        override fun startConnection(listener: InstallReferrerStateListener) =
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK)
        override fun endConnection() {}
        override fun getInstallReferrer() = ReferrerDetails(Bundle().apply { putString("install_referrer", referrer) })
    }

    @Test
    fun aReferrerFromAnAdClickMarksTheUser() {
        val manager = ReferrerManager.instance
        manager.referrerClient = Client("utm_source=google-play&gclid=abc")
        manager.referrerClient!!.startConnection(ReferrerStateListener(manager))
        assertTrue(adRepo.hasReferrer)
        assertTrue(adRepo.dataStore.mmkv.getBoolean("ad_referrer_user_key", false))
        assertEquals("utm_source=google-play&gclid=abc", manager.dataStore.getString("parsed_referrer_key", null))
    }

    @Test
    fun anEventCarriesTheCommonFields() {
        AnalyticsLogger.get().logUserClick(3)
        val (name, params) = ShadowFirebaseAnalytics.events.last()
        assertEquals("Ym9iLnVzZXJfY2xpY2s_", name)
        assertEquals(3, params!!.getInt("action"))
        assertEquals(16, params.getInt("ver_code"))
        // Not connected: no node or address is sent.
        assertEquals("null", params.getString("node"))
        assertEquals("null", params.getString("ip"))
        listOf("d_id", "m_c_c", "os_cy", "os_lang", "ver_name", "a_ver", "f_install", "channel").forEach { assertTrue(it, params.containsKey(it)) }
    }
}

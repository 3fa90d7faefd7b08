/*
 * Sends Firebase Analytics events that carry a shared set of device, locale, build and connection
 * fields. A single lazily created instance is reached through get(), and the Firebase instance,
 * Android ID, country code and repository are each resolved on first use. Each specific log method
 * builds a small bundle and passes it to logEvent. logEvent writes the common fields first and
 * then merges the caller's bundle over them, so a caller key with the same name wins.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import com.dorravik.dier.preference.MMKVPreferenceDataStore
import com.dorravik.speed.one.BobApplication
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class AnalyticsLogger {

  companion object InstanceAccessor {
    fun get() : AnalyticsLogger{
      return instance
    }
    private val instance by lazy {
      AnalyticsLogger()
    }
  }

  val analytics by lazy {
    FirebaseAnalytics.getInstance(BobApplication.app)
  }
  val preferences = MMKVPreferenceDataStore.StoreProvider.getInstance()
  val connectionInfo by lazy {
    BobRepo.getInstance()
  }
  var installFlag : Int = 0
  var sessionCount : Int = 0
  /**
   * Read once from MMKV when the instance is created, so later writes to the stored key are not
   * seen unless this field is set again.
   */
  var channelType : Int = preferences.mmkv.getInt("bob_channel_type_key", 0)

  val androidId by lazy<String> {
    Settings.Secure.getString(BobApplication.app.contentResolver,
        Settings.Secure.ANDROID_ID) ?: ""
  }

  // Country code taken from the SIM operator, or a fixed one when the repository asks for it.
  val mcc by lazy<String> {
    val context = BobApplication.app
    if (!BobRepo.getInstance().useDefaultRegion) {
      val simOperator = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator
      // Only the first three characters of the operator code are kept, so "12345" gives "123",
      // while an operator string of three characters or fewer gives an empty string.
      if (simOperator.length > 3) {
        simOperator.substring(0, 3)
      } else {
        ""
      }
    } else {
      "366"
    }
  }

  fun logEvent(event: Bundle, eventKey: String) {
    val eventBundle = Bundle()
    eventBundle.putString("d_id", androidId)
    eventBundle.putString("m_c_c", mcc)
    eventBundle.putString("os_cy", Locale.getDefault().country)
    eventBundle.putString("os_lang", Locale.getDefault().language)
    eventBundle.putInt("ver_code", 16)
    eventBundle.putString("ver_name", "1.1.50")

    // Node details are only reported in the connection states with ordinals 2, 3 and 5.
    val node = if(connectionInfo.currentState().ordinal.let { it == 2 || it == 3 || it == 5 }) {
      connectionInfo.currentNode().label()
    } else {
      "null"
    }
    // Outside the listed states, both node and ip carry the literal text "null" rather than an
    // empty value.
    val ip = if(connectionInfo.currentState().ordinal.let { it == 2 || it == 3 || it == 5 }) {
      connectionInfo.currentNode().ipAddress
    } else {
      "null"
    }

    eventBundle.putString("node", node)
    eventBundle.putString("ip", ip)
    eventBundle.putInt("a_ver", Build.VERSION.SDK_INT)
    eventBundle.putInt("f_install", installFlag)
    eventBundle.putInt("channel", channelType)
    eventBundle.putAll(event)
    analytics.logEvent(eventKey, eventBundle)
  }

  /**
   * Same payload shape as logApiException, differing only in the event name.
   */
  fun logFirebaseException(result: Int, spendTime: Long) {
    val event = Bundle()
    event.putInt("result", result)
    event.putLong("spend_time", spendTime)
    logEvent(event, "Ym9iLnJlcV9maXJlYmFzZV9leA__")
  }


  fun logApiException(result: Int, spendTime: Long) {
    val event = Bundle()
    event.putInt("result", result)
    event.putLong("spend_time", spendTime)
    logEvent(event, "Ym9iLnJlcV9hcGlfZXg_")
  }

  fun logUserClick(action: Int) {
    val event = Bundle()
    event.putInt("action", action)
    logEvent(event,  "Ym9iLnVzZXJfY2xpY2s_")
  }

}

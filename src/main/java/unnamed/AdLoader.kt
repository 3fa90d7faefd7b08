package unnamed

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Loads the full-screen ad of one unit and reports the result to [AdManager]. */
class AdLoader(val unit: AdUnit) {
    var ad: InterstitialAd? = null
        private set

    fun load(context: Context) {
        AdManager.pending.add(unit)
        AdManager.states[unit] = this
        AdManager.readyStates[unit] = AdManager.LOADING
        InterstitialAd.load(context, AdManager.adIds[unit] ?: "", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                this@AdLoader.ad = ad
                AdManager.pending.remove(unit)
                AdManager.loaded[unit] = this@AdLoader
                AdManager.readyStates[unit] = AdManager.LOADED
                AdManager.notifyEvent(AdManager.LOADED, unit)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                AdManager.pending.remove(unit)
                AdManager.readyStates[unit] = AdManager.FAILED
                AdManager.setRetryCount(AdManager.retryCount(unit) + 1, unit)
                AdManager.notifyEvent(AdManager.FAILED, unit)
            }
        })
    }

    fun destroy() {
        ad = null
    }
}

package unnamed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/** Raises the show event for [unit], which [adRepo]'s listeners turn into a show request. */
class AdEventPoster(private val adRepo: AdRepo, private val unit: AdUnit) : () -> Unit {
    override fun invoke() {
        AdManager.notifyEvent(AdManager.SHOW, unit)
    }
}

/** Raises the close event for [unit] once the units [adRepo] waited for are done. */
class AdCloseEvent(private val adRepo: AdRepo, private val unit: AdUnit) : () -> Unit {
    override fun invoke() {
        AdManager.notifyEvent(AdManager.CLOSED, unit)
    }
}

/** Loads [banner] into its container; the banner view is put in only once an ad is loaded. */
class LoadBannerTask(private val adRepo: AdRepo, private val banner: BannerAd) : () -> Unit {
    override fun invoke() {
        val unit = banner.unit
        val adView = AdView(adRepo.appContext)
        adView.setAdUnitId(AdManager.adIds[unit] ?: "")
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                for (i in 0 until banner.container.childCount) (banner.container.getChildAt(i) as? AdView)?.takeIf { it !== adView }?.destroy()
                banner.container.removeAllViews()
                banner.container.addView(adView)
                AdManager.readyStates[unit] = AdManager.LOADED
                AdManager.notifyEvent(AdManager.LOADED, unit)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                adView.destroy()
                AdManager.readyStates[unit] = AdManager.FAILED
                AdManager.notifyEvent(AdManager.FAILED, unit)
            }
        })
        AdManager.readyStates[unit] = AdManager.LOADING
        adView.loadAd(AdRequest.Builder().build())
    }
}

package com.dorravik.speed.one.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravik.dier.bg.BaseService
import com.dorravik.speed.one.R
import com.dorravik.speed.one.customview.CenterLayoutManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AdCache
import unnamed.AdExecutor
import unnamed.AdUnits
import unnamed.AnalyticsLogger
import unnamed.BannerAd
import unnamed.BobBinding
import unnamed.ConnectNegativeListener
import unnamed.ConnectPositiveListener
import unnamed.HomeViewModel
import unnamed.LoadBannerTask
import unnamed.NativeAdRequest
import unnamed.RegionHeaderLongListener
import unnamed.RegionPositiveListener
import unnamed.SpeedDialog
import unnamed.ViewFinder

class BobActivity : ProxyBaseActivity<HomeViewModel, BobBinding>() {
    private inner class FirstCollectEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A false value is ignored. Only true opens the switch dialog.
            if (value) {
                showConnectSwitchDialog()
            }
        }
    }

    /**
     * Built with enabled = false, so it only takes back presses once its isEnabled is set true.
     */
    class DrawerBackCallback(
        private val activity: BobActivity
    ) : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The priority is: close the open end drawer first, then reset the ad view, and only
            // then finish the activity.
            if (activity.binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                activity.binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else if (activity.binding.adContainer.isVisible) {
                // Reset the cached state of the main ad unit
                val adUnitId = AdUnits.mainUnit
                AdCache.adIds[adUnitId] = ""
                AdCache.loadedAds.remove(adUnitId)
                AdCache.setRetryCount(0, adUnitId)
                // Notify last, so observers see the blanked id, dropped ad and zeroed retry count
                // together.
                AdCache.notifyChanged(adUnitId)
                activity.closeDrawer()
            } else {
                activity.finish()
            }
        }
    }

    private var stoppedByAd = false

    /**
     * One instance is kept so scrollEnabled can be toggled per state; onInitializeLayoutManager
     * hands out this same object.
     */
    private val layoutManager = CenterLayoutManager(this)

    override fun inflate(): BobBinding = BobBinding.inflate(layoutInflater)

    override fun onInitializeLayoutManager(): LinearLayoutManager = layoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, DrawerBackCallback(this))
        lifecycleScope.launch {
            // Collection runs only while at least STARTED, so views are not touched while stopped,
            // and it restarts each time the activity starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.connectionService.collect { onServiceStateChanged(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.regionDisabled.collect {
                    if (it) {
                        showRegionDisabledDialog()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.updateInterval.collect {
                    adapter.updateInterval = it
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A fresh emitter is created each time collection restarts on STARTED.
                SpeedUtils.bootContentLoading.collect(FirstCollectEmitter())
            }
        }
    }

    private fun onServiceStateChanged(state: BaseService.State) {
        when (state) {
            // Stopped loads the home banner on the main ad executor. Connected schedules the small
            // native ad instead.
            BaseService.State.Stopped -> {
                mainViewModel.adRepo.apply {
                    AdExecutor.main.execute(
                        LoadBannerTask(
                            this,
                            BannerAd(binding.bannerAd, AdUnits.BANNER_HOME)
                        )
                    )
                }
            }

            BaseService.State.Connected -> {
                mainViewModel.apply {
                    adRepo.scheduleNativeAd(
                        NativeAdRequest(
                            R.layout.ad_native_small,
                            binding.nativeAd,
                            AdUnits.NATIVE_HOME
                        )
                    )
                }

                // The flag is cleared before starting the activity, so a repeated Connected
                // emission does not open ConnectSuccessActivity twice.
                if (stoppedByAd) {
                    stoppedByAd = false
                    startActivity(Intent(this, ConnectSuccessActivity::class.java))
                }
            }

            else -> {
                // do nothing
            }
        }
        // This second pass runs after the ad work above, so both passes see the same state value;
        // ad loading and view updates are kept apart but happen in this order.
        when (state) {
            BaseService.State.Connected -> {
                binding.apply {
                    loadingView.isVisible = true
                    // Both views are hidden together for non-organic traffic and shown together
                    // for organic traffic.
                    organicView.isGone = !mainViewModel.adRepo.isOrganic
                    referrerView.isGone = !mainViewModel.adRepo.isOrganic
                    mainViewModel.adRepo.logAdUnit(AdUnits.mainUnit)
                    emptyView.isGone = true
                    errorView.isGone = true
                    // View state codes here are 0 for stopped, 1 for connecting or reconnecting,
                    // and 2 for connected.
                    stateView.setViewState(2)
                    layoutManager.scrollEnabled = true
                    showNodeName(null)
                }
            }

            BaseService.State.Stopped -> {
                binding.apply {
                    loadingView.isGone = true
                    emptyView.isGone = true
                    referrerView.isGone = true
                    organicView.isGone = true
                    errorView.isVisible = true
                    stateView.setViewState(0)
                    layoutManager.scrollEnabled = true
                    showNodeName(null)
                }
            }

            BaseService.State.Connecting, BaseService.State.Reconnecting -> {
                binding.apply {
                    errorView.isGone = true
                    emptyView.isGone = true
                    referrerView.isGone = true
                    organicView.isGone = true
                    stateView.setViewState(1)
                    loadingView.isGone = true
                    // Scrolling is locked only during Connecting and Reconnecting. Connected and
                    // Stopped turn it back on.
                    layoutManager.scrollEnabled = false
                    showNodeName(null)
                }
            }

            else -> {
                // Any other state only clears the node name and leaves the views as they were.
                showNodeName(null)
            }
        }
    }

    private fun showRegionDisabledDialog() {
        val dialog = SpeedDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_region_disabled, null, false)
        // Every required child must be present, otherwise the missing id is reported
        var missingId = R.id.dialog_content
        if (ViewFinder.findChildViewById(view, R.id.dialog_content) as TextView? != null) {
            missingId = R.id.dialog_header
            val dialogHeader = ViewFinder.findChildViewById(view, R.id.dialog_header) as ImageView?
            if (dialogHeader != null) {
                missingId = R.id.dialog_positive
                val dialogPositive = ViewFinder.findChildViewById(view, R.id.dialog_positive) as TextView?
                if (dialogPositive != null) {
                    val root = view as ConstraintLayout
                    dialogPositive.setOnClickListener(RegionPositiveListener(this, dialog))
                    dialogHeader.setOnLongClickListener(RegionHeaderLongListener(this, dialog))
                    dialog.setContentView(root)
                    // Back presses and outside taps do not close this dialog. Only the attached
                    // listeners act on it.
                    dialog.setCancelable(false)
                    dialog.show()
                    return
                }
            }
        }
        // This is reached only when a lookup returned null. missingId names the first missing
        // child in check order.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun showConnectSwitchDialog() {
        val logger = AnalyticsLogger.getInstance()
        val bundle = Bundle()
        bundle.putInt("action", 1)
        logger.logEvent(bundle, "Ym9iLmhvbWVfY2hhbmdlX25vZGU_")
        val dialog = SpeedDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_connect_switch, null, false)
        // Every required child must be present, otherwise the missing id is reported
        var missingId = R.id.dialog_content
        if (ViewFinder.findChildViewById(view, R.id.dialog_content) as TextView? != null) {
            missingId = R.id.dialog_header
            if (ViewFinder.findChildViewById(view, R.id.dialog_header) as ImageView? != null) {
                missingId = R.id.dialog_negative
                val dialogNegative = ViewFinder.findChildViewById(view, R.id.dialog_negative) as TextView?
                if (dialogNegative != null) {
                    missingId = R.id.dialog_positive
                    val dialogPositive = ViewFinder.findChildViewById(view, R.id.dialog_positive) as TextView?
                    if (dialogPositive != null) {
                        val root = view as ConstraintLayout
                        dialogPositive.setOnClickListener(ConnectPositiveListener(this, dialog))
                        dialogNegative.setOnClickListener(ConnectNegativeListener(this, dialog))
                        // Non-cancelable, so the user has to pick the positive or negative button.
                        dialog.setCancelable(false)
                        dialog.setContentView(root)
                        dialog.show()
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

package com.dorravik.speed.one.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.database.BobNode
import com.dorravik.dier.preference.MMKVPreferenceDataStore
import com.dorravik.speed.one.BobApplication
import com.dorravik.speed.one.R
import com.dorravik.speed.one.customview.CenterLayoutManager
import com.dorravik.speed.one.customview.ConnectButton
import com.dorravik.speed.one.customview.TranslateTextView
import kotlinx.coroutines.launch
import unnamed.ActivityBobBinding
import unnamed.AdRepo
import unnamed.BannerAdView
import unnamed.BaseActivity
import unnamed.BobNodeAdapter
import unnamed.BobRepo
import unnamed.ConnectViewModel
import unnamed.MainNativePlacement
import unnamed.MainViewModel
import unnamed.NativeAdRequest
import unnamed.PermissionContract
import unnamed.RegionCodes
import unnamed.VpnPermissionContract
import java.lang.ref.WeakReference

class BobActivity : BaseActivity() {

    private lateinit var binding: ActivityBobBinding
    private val serviceViewModel: ConnectViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    fun showNodeName(name: String?) {
        // A null name means "smart location" when select mode is 0 and the state is not Connected.
        // Otherwise stateFlow.value must be a BobNode, or the cast throws.
        val nodeName = name ?: if (serviceViewModel.service.dataStore.mmkv.getLong("vpn_select_mode", 0L) == 0L &&
            serviceViewModel.getConnectState() != BaseService.State.Connected
        ) {
            getString(R.string.smart_location)
        } else {
            (serviceViewModel.stateFlow.value as BobNode).label()
        }
        binding.nodeName.text = nodeName
    }

    /**
     * Registered as a property, so registration happens before the activity reaches STARTED.
     */
    private val vpnLauncher = registerForActivityResult(VpnPermissionContract()) {}
    private val notificationLauncher = registerForActivityResult(PermissionContract()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowCompat.setDecorFitsSystemWindows(this, false)
            } else {
                WindowCompat.setDecorFitsSystemWindows(this, false)
            }
        }
        // Binds the layout by hand; the id of the first missing view ends up in missingId.
        val view = layoutInflater.inflate(R.layout.activity_bob, null, false)
        var missingId = 0
        fun <T : View> findView(id: Int): T? {
            // The id is recorded before each lookup, so when one returns null the exception names
            // that id.
            missingId = id
            return ViewBindings.findChildViewById(view, id)
        }
        binding = run bind@{
            // The result is discarded, but a missing view still fails the binding.
            findView<LinearLayout>(R.id.ad_container) ?: return@bind null
            val addTime = findView<TranslateTextView>(R.id.add_time) ?: return@bind null
            val bannerAd = findView<FrameLayout>(R.id.banner_ad) ?: return@bind null
            val connectBtn = findView<ConnectButton>(R.id.connect_btn) ?: return@bind null
            val connectTip = findView<TextView>(R.id.connect_tip) ?: return@bind null
            findView<TextView>(R.id.connected) ?: return@bind null
            val connectedGroup = findView<Group>(R.id.connected_group) ?: return@bind null
            // The layout root must be a DrawerLayout. It is passed as both the root and the
            // drawerLayout field.
            val drawerLayout = view as DrawerLayout
            val drawerAboutItem = findView<TextView>(R.id.drawer_about_item) ?: return@bind null
            val drawerFaqItem = findView<TextView>(R.id.drawer_faq_item) ?: return@bind null
            val drawerRateItem = findView<TextView>(R.id.drawer_rate_item) ?: return@bind null
            val nativeAd = findView<FrameLayout>(R.id.native_ad) ?: return@bind null
            val nodeName = findView<TextView>(R.id.node_name) ?: return@bind null
            val regionRv = findView<RecyclerView>(R.id.region_rv) ?: return@bind null
            val rewardLoading = findView<ConstraintLayout>(R.id.reward_loading) ?: return@bind null
            findView<TextView>(R.id.reward_loading_text) ?: return@bind null
            findView<ImageView>(R.id.selected_node_bg) ?: return@bind null
            val settingBtn = findView<ImageView>(R.id.setting_btn) ?: return@bind null
            val speedTest = findView<TranslateTextView>(R.id.speed_test) ?: return@bind null
            val speedUp = findView<TranslateTextView>(R.id.speed_up) ?: return@bind null
            val stopTime = findView<TextView>(R.id.stop_time) ?: return@bind null
            ActivityBobBinding(
                drawerLayout, addTime, bannerAd, connectBtn, connectTip, connectedGroup, drawerLayout,
                drawerAboutItem, drawerFaqItem, drawerRateItem, nativeAd, nodeName, regionRv, rewardLoading,
                settingBtn, speedTest, speedUp, stopTime
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(view)

        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.drawerLayout.addDrawerListener(drawerListener)
        binding.nodeName.setOnClickListener {

        }
        binding.settingBtn.setOnClickListener {

        }
        binding.connectBtn.setOnClickListener {

        }
        binding.drawerRateItem.setOnClickListener {

        }
        binding.drawerFaqItem.setOnClickListener {

        }
        binding.drawerAboutItem.setOnClickListener {

        }
        lifecycleScope.launch {
            // CREATED keeps collecting while the activity is stopped, until it is destroyed. The
            // STARTED collectors stop when it leaves the foreground.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                serviceViewModel.connectionFlow.collect {

                }
            }
        }

        // The view model can outlive this activity, so it keeps the launcher only through a weak
        // reference.
        serviceViewModel.launcherRef = WeakReference(vpnLauncher)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serviceViewModel.latencyFlow.collect {

                }
            }
        }


        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.regionRv)
        binding.regionRv.layoutManager = layoutManager
        binding.regionRv.adapter = adapter
        adapter.listener = object : BobNodeAdapter.OnNodeSelectedListener {
            override fun onSelected(position: Int) {
                layoutManager.run {
                    (position - centerItemPosition).let {
                        binding.regionRv.smoothScrollBy(itemSize * it, 0)
                    }
                }
            }
        }
        binding.regionRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                layoutManager.run {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) for (i in 0 until childCount) {
                        val child = getChildAt(i)!!
                        // Worked example: with parentSize 1080 and itemSize 200, the centered
                        // item's right edge is 540 + 100 = 640. Both halves use integer division.
                        val childRight = getDecoratedRight(child)
                        // An item is centered when its right edge lies half an item past the list's center.
                        if (childRight == itemSize / 2 + parentSize / 2) {
                            val index = centerItemPosition
                            // An index outside the node list falls back to defaultNode instead of
                            // throwing.
                            val node = if (index in adapter.nodes.indices) adapter.nodes[index] else adapter.defaultNode
                            // A stopped connection only records the selection. Otherwise a
                            // different node starts a switch, and the current node restores the
                            // name and returns.
                            if (serviceViewModel.getConnectState() == BaseService.State.Stopped) {
                                serviceViewModel.selectNode(node.id, false)
                            } else if (index != adapter.selectedPosition) mainViewModel.run {
                                // Cancels any running switch first, so at most one switch job is
                                // active. While reconnectPending is set, no new job is launched.
                                switchingJob?.let { if (it.isActive) it.cancel() }
                                if (!reconnectPending) {
                                    switchingJob = viewModelScope.launch {

                                    }
                                }
                            } else {
                                showNodeName(null)
                                return
                            }
                            showNodeName(node.label())
                            return
                        }
                    }
                    // This runs for any non-idle state, and for idle with no centered child. So
                    // starting a new drag cancels a pending switch, while the early returns above
                    // skip this cancel.
                    mainViewModel.switchingJob?.let { if (it.isActive) it.cancel() }
                }
            }
        })

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.noticeFlow.collect {

                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serviceViewModel.nodesFlow.collect {

                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serviceViewModel.eventFlow.collect { event ->

                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serviceViewModel.messageFlow.collect {

                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serviceViewModel.statusFlow.collect {

                }
            }
        }
        binding.addTime.setOnClickListener {

        }
        binding.speedUp.setOnClickListener {

        }
        binding.speedTest.setOnClickListener {

        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.rewardFlow.collect { reward ->

                }
            }
        }
        lifecycleScope.launch {
            // Collected under CREATED like connectionFlow, so GDPR events are not dropped while
            // stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mainViewModel.gdprFlow.collect { event ->

                }
            }
        }

        // The GDPR check is skipped on first launch. Otherwise a matching country code sets
        // gdprFlow.
        if (!mainViewModel.appConfig.isFirstLaunch) {
            val countries = RegionCodes.gdprCountries
            val geoId = BobApplication.context.let { context ->
                val runtimeId = BobRepo.settings.run {
                    // useDefaultRegion swaps the SIM lookup for a fixed code.
                    if (!useDefaultRegion) {
                        val simCarrier = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator
                        // The first three characters of the SIM operator string are the mobile
                        // country code. Shorter strings yield "".
                        if (simCarrier.length > 3) simCarrier.substring(0, 3) else ""
                    } else "366"
                }
                runtimeId
            }
            if (geoId in countries) {
                mainViewModel.gdprFlow.value = true
            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
        }
        if (!AdRepo.instance.gdprRequired) {
            AdRepo.instance.requestConsent(this) {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the listener that was added in onCreate.
        binding.drawerLayout.removeDrawerListener(drawerListener)
    }


    override fun onPause() {
        super.onPause()

        (binding.bannerAd.getChildAt(0) as? BannerAdView)?.pause()
    }

    override fun onRestart() {
        super.onRestart()

        // onRestart runs only when returning from stopped, never on the first start.
        serviceViewModel.resumed = true
    }

    override fun onResume() {
        super.onResume()

        (binding.bannerAd.getChildAt(0) as? BannerAdView)?.resume()
        val nativeRequest = NativeAdRequest(R.layout.ad_native_small, binding.nativeAd, MainNativePlacement)
        mainViewModel.adRepo.run {
            if (isAdReady(nativeRequest.placement)) showNativeAd(nativeRequest)
        }
        mainViewModel.adRepo.run {
            // The flag is consumed once and cleared before acting, so later resumes do not repeat
            // the stop and toast.
            if (resumed) {
                resumed = false
                if (serviceViewModel.getConnectState() == BaseService.State.Stopped) {
                    stoppedByAd = true
                    val adDataStore: MMKVPreferenceDataStore = AdRepo.instance.dataStore
                    adDataStore.mmkv.putInt("bob_ad_source_key", 3)
                    // Listeners are notified explicitly after the write.
                    adDataStore.fireChangeListener("bob_ad_source_key")
                    serviceViewModel.stopConnection()
                    Toast(this@BobActivity).run {
                        view = LayoutInflater.from(this@BobActivity).inflate(R.layout.toast_stop_by_ad, null)
                        duration = Toast.LENGTH_SHORT
                        show()
                    }
                }
            }
        }
    }

    private var stoppedByAd = false

    companion object {
        const val DEFAULT_POSITION = 0
    }
    /**
     * Starts enabled, and the drawer listener then keeps it enabled only while the drawer is open.
     * While enabled, back closes the drawer instead of finishing.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = binding.drawerLayout.closeDrawer(GravityCompat.END)
    }
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            backCallback.isEnabled = true
        }

        override fun onDrawerClosed(drawerView: View) {
            backCallback.isEnabled = false
        }
    }

    fun closeDrawer() {
        binding.run {
            // Unlocks the end drawer, hands back to the default back handling, and hides the
            // reward loading view.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED, GravityCompat.END)
            backCallback.isEnabled = false
            rewardLoading.visibility = View.GONE
        }
    }

    /**
     * Initialized in declaration order: the layout manager must exist before the adapter that
     * takes it.
     */
    private val layoutManager = CenterLayoutManager()
    private val adapter = BobNodeAdapter(layoutManager)

}

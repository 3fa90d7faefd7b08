/*
 * Runs the main screen of a connection app. It binds the drawer layout by hand, wires the connect
 * button, the drawer and a horizontal region carousel, and collects flows from ConnectViewModel
 * and MainViewModel while the activity is at least CREATED or STARTED. Service state changes go
 * through onServiceStateChanged, which loads the banner or native ad and sets which views show for
 * each state. The adapter and its CenterLayoutManager are shared by the collectors, the scroll
 * listener and the state handler. The stoppedByAd flag links onResume to the next Connected state.
 * The binding must be assigned in onCreate before any listener or collector reads it.
 */
package com.dorravik.speed.one.activity

import android.Manifest
import android.content.Context
import android.content.Intent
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import unnamed.startVpnInner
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
import com.dorravik.speed.one.databinding.ActivityBobBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AdDispatcher
import unnamed.AdLoader
import unnamed.AdManager
import unnamed.AdRepo
import unnamed.AdUnits
import unnamed.AnalyticsLogger
import unnamed.BannerAd
import com.google.android.gms.ads.AdView
import unnamed.BaseActivity
import unnamed.BobNodeAdapter
import unnamed.BobRepo
import unnamed.ConnectNegativeListener
import unnamed.ConnectPositiveListener
import unnamed.ConnectViewModel
import unnamed.DurationFormat
import unnamed.LoadBannerTask
import unnamed.MainViewModel
import unnamed.NativeAd
import unnamed.RegionCodes
import unnamed.RegionHeaderLongListener
import unnamed.RegionListContract
import unnamed.RegionPositiveListener
import unnamed.SpeedDialog
import com.dorravik.dier.utils.StartService
import unnamed.switchJob
import java.lang.ref.WeakReference

class BobActivity : BaseActivity() {

    /**
     * Assigned once in onCreate before any listener or collector is registered. Every other member
     * reads it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityBobBinding
    /**
     * Both view models are scoped to this activity through viewModels(). They are created on first
     * access and outlive configuration changes, so their jobs and flows survive a rotation.
     */
    internal val serviceViewModel: ConnectViewModel by viewModels()
    internal val mainViewModel: MainViewModel by viewModels()

    /**
     * Passing false to OnBackPressedCallback creates it disabled. When it is enabled, an open end
     * drawer takes priority, then a visible reward loading view, and only then finishing the
     * activity.
     */
    class DrawerBackCallback(
        private val activity: BobActivity
    ) : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (activity.binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                activity.binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else if (activity.binding.rewardLoading.isVisible) {
                // Reset the cached state of the main ad unit
                val adUnitId = AdUnits.mainUnit
                // The REMOVED event is sent last, after the id, the loaded entry and the retry
                // count have been reset.
                AdManager.adIds[adUnitId] = ""
                AdManager.loaded.remove(adUnitId)
                AdManager.setRetryCount(0, adUnitId)
                AdManager.notifyEvent(AdManager.REMOVED, adUnitId)
                // closeDrawer hides the loading view and disables this callback, so the next back
                // press goes to the default handling.
                activity.closeDrawer()
            } else {
                // Reached only while the callback is enabled but neither the drawer nor the
                // loading view is showing. Without this branch the enabled callback would swallow
                // the back press.
                activity.finish()
            }
        }
    }

    /**
     * An inner class, so it can call showConnectSwitchDialog on the activity. It collects
     * noticeFlow; a false value does nothing.
     */
    private inner class FirstCollectEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                showConnectSwitchDialog()
            }
        }
    }

    /**
     * repeatOnLifecycle starts a fresh FirstCollectBody each time the owner reaches the given
     * state and cancels it when the owner drops below that state. A new collector is therefore
     * built after each restart.
     */
    private class FirstLaunchCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<List<BobNode>>,
        private val activity: BobActivity
    ) {
        suspend fun run() {
            owner.repeatOnLifecycle(state) {
                FirstCollectBody(flow, activity).run(this)
            }
        }

        private class FirstCollectBody(
            private val flow: Flow<List<BobNode>>,
            private val activity: BobActivity
        ) {
            suspend fun run(scope: CoroutineScope) {
                flow.collect(FirstCollectEmitter(scope, activity))
            }

            private class FirstCollectEmitter(
                private val scope: CoroutineScope,
                private val activity: BobActivity
            ) : FlowCollector<List<BobNode>?> {
                /**
                 * Rebuilds the whole adapter list from each emission. Four nodes give a list of
                 * five with the placeholder at index 2, and a null or empty value leaves the
                 * placeholder alone at index 0.
                 */
                override suspend fun emit(value: List<BobNode>?) {
                    val nodeAdapter = activity.adapter
                    val items = nodeAdapter.nodes
                    // Clearing first keeps nodes from a previous emission from piling up.
                    items.clear()
                    if (value != null) {
                        items.addAll(value)
                    }
                    // The placeholder always sits in the middle of the list.
                    items.add(items.size / 2, nodeAdapter.defaultNode)
                    // The anchor is set only once the list, placeholder included, is final, and
                    // before observers are notified, so the next layout centres the selected node.
                    nodeAdapter.layoutManager.anchorPosition = nodeAdapter.selectedPosition
                    // The full list was replaced, so a full refresh is used rather than ranged
                    // notifications.
                    nodeAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Same rebuild as FirstLaunchCollector, but it collects nodesFlow from STARTED, while the
     * other collects connectionFlow from CREATED. Both write the same adapter list, so whichever
     * emits last decides what is shown.
     */
    private class SecondLaunchCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<List<BobNode>>,
        private val activity: BobActivity
    ) {
        suspend fun run() {
            owner.repeatOnLifecycle(state) {
                SecondCollectBody(flow, activity).run(this)
            }
        }

        private class SecondCollectBody(
            private val flow: Flow<List<BobNode>>,
            private val activity: BobActivity
        ) {
            suspend fun run(scope: CoroutineScope) {
                flow.collect(SecondListEmitter(scope, activity))
            }

            private class SecondListEmitter(
                private val scope: CoroutineScope,
                private val activity: BobActivity
            ) : FlowCollector<List<BobNode>?> {
                override suspend fun emit(value: List<BobNode>?) {
                    val nodeAdapter = activity.adapter
                    val items = nodeAdapter.nodes
                    items.clear()
                    if (value != null) {
                        items.addAll(value)
                    }
                    // The placeholder always sits in the middle of the list.
                    items.add(items.size / 2, nodeAdapter.defaultNode)
                    // The anchor is set only once the list, placeholder included, is final, and
                    // before observers are notified, so the next layout centres the selected node.
                    nodeAdapter.layoutManager.anchorPosition = nodeAdapter.selectedPosition
                    nodeAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    private class ThirdLaunchCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<Int>,
        private val activity: BobActivity
    ) {
        suspend fun run() {
            owner.repeatOnLifecycle(state) {
                ThirdCollectBody(flow, activity).run(this)
            }
        }

        private class ThirdCollectBody(
            private val flow: Flow<Int>,
            private val activity: BobActivity
        ) {
            suspend fun run(scope: CoroutineScope) {
                flow.collect(ProgressEmitter(scope, activity))
            }

            private class ProgressEmitter(
                private val scope: CoroutineScope,
                private val activity: BobActivity
            ) : FlowCollector<Int> {
                /**
                 * The ring is fed each progress value as it arrives.
                 */
                override suspend fun emit(value: Int) {
                    // The progress ring clamps values outside its min and max range.
                    activity.binding.connectBtn.setProgress(value)
                }
            }

        }
    }

    private class FourthLaunchCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<Int>,
        private val activity: BobActivity
    ) {
        suspend fun run() {
            owner.repeatOnLifecycle(state) {
                FourthCollectBody(flow, activity).run(this)
            }
        }

        private class FourthCollectBody(
            private val flow: Flow<Int>,
            private val activity: BobActivity
        ) {
            suspend fun run(scope: CoroutineScope) {
                flow.collect(ErrorDialogEmitter(scope, activity))
            }

            private class ErrorDialogEmitter(
                private val scope: CoroutineScope,
                private val activity: BobActivity
            ) : FlowCollector<Int> {
                /**
                 * Only two codes are handled: -1 opens the connection-failed dialog and -2 shows a
                 * short toast. Any other value is ignored.
                 */
                override suspend fun emit(value: Int) {
                    if (value == -1) {
                        val dialog = SpeedDialog(activity)
                        val view = activity.layoutInflater.inflate(
                            R.layout.dialog_connect_failed,
                            null,
                            false
                        )
                        // Every required view must be present, otherwise the missing id is reported.
                        var missingId = R.id.dialog_content
                        // missingId is advanced before each lookup, so if a view is absent the
                        // exception names the first one that was not found.
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.dialog_content) != null) {
                            missingId = R.id.dialog_header
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.dialog_header) != null) {
                                missingId = R.id.dialog_positive
                                val positiveButton =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.dialog_positive)
                                if (positiveButton != null) {
                                    val root = view as ConstraintLayout
                                    // The only button closes the dialog and finishes the activity,
                                    // leaving the main screen after a failed connection.
                                    positiveButton.setOnClickListener { _ ->
                                        dialog.dismiss()
                                        activity.finish()
                                    }
                                    dialog.setContentView(root)
                                    dialog.show()
                                    // Returning here skips the exception below, which is reached
                                    // only when a lookup failed.
                                    return
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    } else if (value == -2) {
                        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private class FifthLaunchCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<Long>,
        private val activity: BobActivity
    ) {
        suspend fun run() {
            owner.repeatOnLifecycle(state) {
                FifthCollectBody(flow, activity).run(this)
            }
        }

        private class FifthCollectBody(
            private val flow: Flow<Long>,
            private val activity: BobActivity
        ) {
            suspend fun run(scope: CoroutineScope) {
                flow.collect(TextEmitter(scope, activity))
            }

            private class TextEmitter(
                private val scope: CoroutineScope,
                private val activity: BobActivity
            ) : FlowCollector<Long> {
                /**
                 * Each emitted duration, as a Long, is formatted by DurationFormat into the
                 * stop-time label.
                 */
                override suspend fun emit(value: Long) {
                    activity.binding.stopTime.text = DurationFormat.format(value)
                }
            }
        }
    }

    /**
     * An explicit name always wins. For a null name: with select mode 0 in the settings store and
     * state Connecting, it shows the smart-location string; with mode 0 and state Connected, or
     * with any nonzero mode, it shows the current node's label.
     */
    fun showNodeName(name: String?) {
        // A null name means "smart location" when select mode is 0 and the state is not Connected.
        // Otherwise the current node's label is shown.
        val nodeName = name ?: if (serviceViewModel.service.settings.mmkv.getLong("vpn_select_mode", 0L) == 0L &&
            serviceViewModel.currentState() != BaseService.State.Connected
        ) {
            getString(R.string.smart_location)
        } else {
            serviceViewModel.service.currentNodeState.value.label()
        }
        binding.nodeName.text = nodeName
    }

    /**
     * StartService reports failure as true, in which case nothing happens. The launched job is
     * kept in serviceViewModel.stopJob.
     */
    private val vpnLauncher = registerForActivityResult(StartService()) { failed ->
        // With the permission in place and no connection under way, the connect job picks the node
        // and then starts the service.
        if (!failed && !serviceViewModel.currentState().canStop) {
            serviceViewModel.stopJob = serviceViewModel.viewModelScope.launch { startVpnInner(serviceViewModel) }
        }
    }
    private val notificationLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    /** The region list answers with the picked node's id, 0 for smart location, or -1 when left without a pick. */
    private val regionLauncher = registerForActivityResult(RegionListContract()) { id ->
        if (id >= 0) serviceViewModel.switchMode(id, true)
    }

    /**
     * Order matters here. The binding is built and set as the content first, then back and drawer
     * handling, click listeners and flow collectors, and last the region, notification and consent
     * checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decor is set not to fit system windows, so the content draws under the system bars.
        window.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(this, false)
            } else {
                WindowCompat.setDecorFitsSystemWindows(this, false)
            }
        }
        // Binds the layout by hand; the id of the first missing view ends up in missingId.
        val view = layoutInflater.inflate(R.layout.activity_bob, null, false)
        // findView records the id before looking it up, so when it returns null, missingId already
        // holds the id of the view that failed.
        var missingId = 0
        fun <T : View> findView(id: Int): T? {
            missingId = id
            return ViewBindings.findChildViewById(view, id)
        }
        // Each lookup returns null from the bind block on the first missing view; the elvis after
        // the block turns that into the exception. Some views are looked up only to check that
        // they are present and are not kept.
        binding = run bind@{
            findView<LinearLayout>(R.id.ad_container) ?: return@bind null
            val addTime = findView<TranslateTextView>(R.id.add_time) ?: return@bind null
            val bannerAd = findView<FrameLayout>(R.id.banner_ad) ?: return@bind null
            val connectBtn = findView<ConnectButton>(R.id.connect_btn) ?: return@bind null
            val connectTip = findView<TextView>(R.id.connect_tip) ?: return@bind null
            findView<TextView>(R.id.connected) ?: return@bind null
            val connectedGroup = findView<Group>(R.id.connected_group) ?: return@bind null
            // The root itself must be the DrawerLayout. It is passed twice to the binding, once as
            // the root and once as the drawerLayout field.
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

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.drawerLayout.addDrawerListener(drawerListener)
        binding.nodeName.setOnClickListener {
            regionLauncher.launch(null)
        }
        binding.settingBtn.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        // When the state can stop, the waiter screen is opened first. handleState is called in
        // every case, whatever the state.
        binding.connectBtn.setOnClickListener {
            // A disconnect waits on the disconnect tip (wait type 1), which then opens the summary.
            if (serviceViewModel.currentState().canStop) startActivity(Intent(this, InterWaiterActivity::class.java).putExtra("wait_type_extra", 1))
            serviceViewModel.handleState()
        }
        binding.drawerRateItem.setOnClickListener {

        }
        binding.drawerFaqItem.setOnClickListener {

        }
        binding.drawerAboutItem.setOnClickListener {

        }
        // connectionFlow is collected from CREATED, so the list keeps updating while the activity
        // is stopped but not destroyed.
        lifecycleScope.launch {
            FirstLaunchCollector(this@BobActivity, Lifecycle.State.CREATED, serviceViewModel.connectionFlow, this@BobActivity).run()
        }

        // Held weakly, so the view model does not keep the launcher, and through it this activity,
        // alive after destruction.
        serviceViewModel.callbackRef = WeakReference(vpnLauncher)

        lifecycleScope.launch {
            FifthLaunchCollector(this@BobActivity, Lifecycle.State.STARTED, serviceViewModel.connectedTimeFlow, this@BobActivity).run()
        }
        lifecycleScope.launch {
            // The selection mode from MainViewModel becomes the adapter's selected id, which the
            // adapter uses for selectedPosition.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.selectMode.collect {
                    adapter.selectedId = it
                }
            }
        }


        // The snap helper brings the nearest item to the centre when a fling ends; the idle
        // handler below then reads which item sits there.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.regionRv)
        binding.regionRv.layoutManager = layoutManager
        binding.regionRv.adapter = adapter
        adapter.listener = object : BobNodeAdapter.OnNodeSelectedListener {
            // Scrolls by whole items from the current centre. With itemSize 120, centre 5 and a
            // tap on 7, it calls smoothScrollBy(240, 0).
            override fun onNodeSelected(position: Int) {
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
                    // Runs only when scrolling settles, checking each attached child in turn.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) for (i in 0 until childCount) {
                        val child = getChildAt(i)!!
                        val childRight = getDecoratedRight(child)
                        // An item is centered when its right edge lies half an item past the list's center.
                        if (childRight == itemSize / 2 + parentSize / 2) {
                            val index = centerItemPosition
                            // An index outside the list falls back to the placeholder node.
                            val node = if (index in adapter.nodes.indices) adapter.nodes[index] else adapter.defaultNode
                            // While stopped, the centred node only becomes the chosen mode. While
                            // a connection is up or under way, a different node starts a switch
                            // job, and the same node just restores the name.
                            if (serviceViewModel.currentState() == BaseService.State.Stopped) {
                                serviceViewModel.switchMode(node.id, false)
                            } else if (index != adapter.selectedPosition) mainViewModel.run {
                                // Cancels any running switch first, so at most one switch job is
                                // active. While switchTriggered is set, no new job is launched.
                                switchingJob?.let { if (it.isActive) it.cancel() }
                                if (!switchTriggered) {
                                    switchingJob = viewModelScope.launch {
                                        switchJob(this, this@run)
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
                    // Reached on any non-idle scroll state, and when idle with no child exactly
                    // centred. In both cases a running switch job is cancelled.
                    mainViewModel.switchingJob?.let { if (it.isActive) it.cancel() }
                }
            }
        })

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A true notice opens the connect-switch dialog.
                mainViewModel.noticeFlow.collect(FirstCollectEmitter())
            }
        }
        lifecycleScope.launch {
            // nodesFlow is collected from STARTED and rebuilds the same adapter list as the
            // connection collector.
            SecondLaunchCollector(this@BobActivity, Lifecycle.State.STARTED, serviceViewModel.nodesFlow, this@BobActivity).run()
        }
        lifecycleScope.launch {
            // Failure codes are handled only while STARTED, so dialogs are not shown on a stopped
            // screen.
            FourthLaunchCollector(this@BobActivity, Lifecycle.State.STARTED, serviceViewModel.eventFlow, this@BobActivity).run()
        }
        lifecycleScope.launch {
            ThirdLaunchCollector(this@BobActivity, Lifecycle.State.STARTED, serviceViewModel.progressFlow, this@BobActivity).run()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serviceViewModel.statusFlow.collect {
                    // Every status change goes through onServiceStateChanged, which handles both
                    // the ads and the view states.
                    onServiceStateChanged(it)
                }
            }
        }
        binding.addTime.setOnClickListener {
            // The reward ad of the main unit is loaded on demand; its events drive the reward dialogs.
            AdManager.notifyEvent(AdManager.LOADING, AdUnits.mainUnit)
            AdLoader(AdUnits.mainUnit).load(this)
        }
        binding.speedUp.setOnClickListener {
            startActivity(Intent(this, SpeedUpActivity::class.java))
        }
        binding.speedTest.setOnClickListener {
            startActivity(Intent(this, SpeedTestActivity::class.java))
        }
        lifecycleScope.launch {
            // The reward flow is collected from STARTED through collectRewardLaunch.
            collectRewardLaunch(this@BobActivity, Lifecycle.State.STARTED, mainViewModel.rewardFlow, this@BobActivity)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // gdprFlow is collected from CREATED, and each true value opens the
                // region-disabled dialog.
                mainViewModel.gdprFlow.collect { event ->
                    if (event) {
                        showRegionDisabledDialog()
                    }
                }
            }
        }

        // The region check is skipped on the first launch. Otherwise the code is the first three
        // characters of the SIM operator (the mobile country code in TelephonyManager's format),
        // or a fixed code when useDefaultRegion is set. An operator string of three characters or
        // fewer yields an empty code, so "31026" gives "310", but "310" alone gives "".
        if (!mainViewModel.appConfig.isFirstLaunch) {
            val countries = RegionCodes.gdprCountries
            val geoId = BobApplication.app.let { context ->
                BobRepo.getInstance().run {
                    if (!useDefaultRegion) {
                        val simCarrier = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator
                        if (simCarrier.length > 3) simCarrier.substring(0, 3) else ""
                    } else "366"
                }
            }
            // A match in the gdpr country list sets the flow that the CREATED collector turns into
            // the region dialog.
            if (geoId in countries) {
                mainViewModel.gdprFlow.value = true
            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is requested only
        // there and only while not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
        }
        if (!AdRepo.Holder.getInstance().gdprRequired) {
            AdRepo.Holder.getInstance().requestConsent(this) {}
        }
    }

    /**
     * Two passes over the same state: the first loads ads, the second sets view visibility, the
     * button state and whether the carousel can scroll.
     */
    private fun onServiceStateChanged(state: BaseService.State) {
        when (state) {
            // On Stopped, a banner load for the home banner unit is queued on AdDispatcher into
            // the banner container.
            BaseService.State.Stopped -> {
                mainViewModel.adRepo.apply {
                    AdDispatcher.post(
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
                        NativeAd(
                            R.layout.ad_native_small,
                            binding.nativeAd,
                            AdUnits.NATIVE_HOME
                        )
                    )
                }

                // stoppedByAd is set in onResume when the service is found stopped. The next
                // Connected consumes it once and opens the success screen.
                if (stoppedByAd) {
                    stoppedByAd = false
                    startActivity(Intent(this, ConnectSuccessActivity::class.java))
                }
            }

            else -> {
                // do nothing
            }
        }
        when (state) {
            BaseService.State.Connected -> {
                binding.apply {
                    connectedGroup.isVisible = true
                    // With a referrer on the ad repository, the add-time and speed-up buttons stay
                    // hidden even when connected.
                    addTime.isGone = mainViewModel.adRepo.hasReferrer
                    speedUp.isGone = mainViewModel.adRepo.hasReferrer
                    mainViewModel.adRepo.logAdUnit(mainViewModel.adRepo, AdUnits.mainUnit)
                    speedTest.isGone = true
                    connectTip.isGone = true
                    // Button states as used here: 0 for Stopped, 1 for Connecting or Reconnecting,
                    // 2 for Connected.
                    connectBtn.setViewState(2)
                    layoutManager.scrollEnabled = true
                    showNodeName(null)
                }
            }

            // Stopped hides the connected group and every action button, and shows the tip
            // instead.
            BaseService.State.Stopped -> {
                binding.apply {
                    connectedGroup.isGone = true
                    speedTest.isGone = true
                    speedUp.isGone = true
                    addTime.isGone = true
                    connectTip.isVisible = true
                    connectBtn.setViewState(0)
                    layoutManager.scrollEnabled = true
                    showNodeName(null)
                }
            }

            BaseService.State.Connecting, BaseService.State.Reconnecting -> {
                binding.apply {
                    connectTip.isGone = true
                    speedTest.isGone = true
                    speedUp.isGone = true
                    addTime.isGone = true
                    connectBtn.setViewState(1)
                    connectedGroup.isGone = true
                    // The carousel is locked during Connecting and Reconnecting, so the centred
                    // node cannot change mid-connection.
                    layoutManager.scrollEnabled = false
                    showNodeName(null)
                }
            }

            else -> {
                // Any other state only refreshes the node name.
                showNodeName(null)
            }
        }
    }

    /**
     * Builds the region-disabled dialog from its layout. The dialog cannot be cancelled, so the
     * user leaves it only through the positive click or the long press on the header.
     */
    private fun showRegionDisabledDialog() {
        val dialog = SpeedDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_region_disabled, null, false)
        // Every required child must be present, otherwise the missing id is reported
        var missingId = R.id.dialog_content
        if (ViewBindings.findChildViewById(view, R.id.dialog_content) as TextView? != null) {
            missingId = R.id.dialog_header
            val dialogHeader = ViewBindings.findChildViewById(view, R.id.dialog_header) as ImageView?
            if (dialogHeader != null) {
                missingId = R.id.dialog_positive
                val dialogPositive = ViewBindings.findChildViewById(view, R.id.dialog_positive) as TextView?
                if (dialogPositive != null) {
                    val root = view as ConstraintLayout
                    dialogPositive.setOnClickListener(RegionPositiveListener(this, dialog))
                    dialogHeader.setOnLongClickListener(RegionHeaderLongListener(this, dialog))
                    dialog.setContentView(root)
                    dialog.setCancelable(false)
                    dialog.show()
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Logs an analytics event with action 1, then shows the switch dialog. The dialog cannot be
     * cancelled and is closed through the negative or positive button.
     */
    private fun showConnectSwitchDialog() {
        val logger = AnalyticsLogger.get()
        val bundle = Bundle()
        bundle.putInt("action", 1)
        logger.logEvent(bundle, "Ym9iLmhvbWVfY2hhbmdlX25vZGU_")
        val dialog = SpeedDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_connect_switch, null, false)
        // Every required child must be present, otherwise the missing id is reported
        var missingId = R.id.dialog_content
        if (ViewBindings.findChildViewById(view, R.id.dialog_content) as TextView? != null) {
            missingId = R.id.dialog_header
            if (ViewBindings.findChildViewById(view, R.id.dialog_header) as ImageView? != null) {
                // Lookups run in the order content, header, negative, positive; the exception
                // names the first view that is missing.
                missingId = R.id.dialog_negative
                val dialogNegative = ViewBindings.findChildViewById(view, R.id.dialog_negative) as TextView?
                if (dialogNegative != null) {
                    missingId = R.id.dialog_positive
                    val dialogPositive = ViewBindings.findChildViewById(view, R.id.dialog_positive) as TextView?
                    if (dialogPositive != null) {
                        val root = view as ConstraintLayout
                        dialogPositive.setOnClickListener(ConnectPositiveListener(this, dialog))
                        dialogNegative.setOnClickListener(ConnectNegativeListener(this, dialog))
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

    /**
     * Removes the listener added in onCreate so it is not kept past destruction.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding.drawerLayout.removeDrawerListener(drawerListener)
    }


    /**
     * The first child of the banner container is paused only when it is an AdView; with no child
     * or another view type, nothing happens.
     */
    override fun onPause() {
        super.onPause()

        (binding.bannerAd.getChildAt(0) as? AdView)?.pause()
    }

    /**
     * onRestart runs only when returning from the stopped state, never on the first start, so the
     * flag marks a return to the foreground.
     */
    override fun onRestart() {
        super.onRestart()

        serviceViewModel.resumed = true
    }

    /**
     * Resumes the banner, schedules the native ad only if its unit is ready, then handles the
     * return flag.
     */
    override fun onResume() {
        super.onResume()

        (binding.bannerAd.getChildAt(0) as? AdView)?.resume()
        val nativeRequest = NativeAd(R.layout.ad_native_small, binding.nativeAd, AdUnits.NATIVE_HOME)
        mainViewModel.adRepo.run {
            if (isAdReady(nativeRequest.unit)) scheduleNativeAd(nativeRequest)
        }
        mainViewModel.adRepo.run {
            // The flag is consumed once and cleared before acting, so later resumes do not repeat
            // the stop and toast. It is the one onRestart sets: BaseActivity.onResume has already
            // cleared adRepo.resumed by now.
            if (serviceViewModel.resumed) {
                serviceViewModel.resumed = false
                // Only a stopped service triggers this: it marks stoppedByAd, writes source 3 to
                // the ad store and notifies its listeners, calls stopConnection, and shows a
                // custom-layout toast.
                if (serviceViewModel.currentState() == BaseService.State.Stopped) {
                    stoppedByAd = true
                    val adDataStore: MMKVPreferenceDataStore = AdRepo.Holder.getInstance().dataStore
                    adDataStore.mmkv.putInt("bob_ad_source_key", 3)
                    adDataStore.notifyListeners("bob_ad_source_key")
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

    /**
     * Set in onResume and cleared on the next Connected state. It lives only as long as this
     * activity instance.
     */
    private var stoppedByAd = false

    companion object {
        const val DEFAULT_POSITION = 0
    }
    /**
     * Starts disabled; the drawer listener enables it while the drawer is open and reward code 1
     * while the reward loading view shows, onDrawerClosed and closeDrawer() disable it again.
     * While disabled, back finishes the activity.
     */
    internal val backCallback = DrawerBackCallback(this)
    /**
     * Enables the back callback while the drawer is open and disables it when the drawer closes.
     */
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            backCallback.isEnabled = true
        }

        override fun onDrawerClosed(drawerView: View) {
            backCallback.isEnabled = false
        }
    }

    /**
     * Unlocks the end drawer and hides the reward loading view. It also disables the back
     * callback, so back presses finish the activity again.
     */
    fun closeDrawer() {
        binding.run {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED, GravityCompat.END)
            backCallback.isEnabled = false
            rewardLoading.visibility = View.GONE
        }
    }

    /**
     * Initialized in declaration order: the layout manager must exist before the adapter that
     * takes it. One instance is kept so scrollEnabled can be toggled per state.
     */
    internal val layoutManager = CenterLayoutManager()

    /**
     * Holds the node list, the placeholder node and the selected position. It shares the layout
     * manager so a list rebuild can set the anchor position before refreshing.
     */
    internal val adapter = BobNodeAdapter(layoutManager)

}

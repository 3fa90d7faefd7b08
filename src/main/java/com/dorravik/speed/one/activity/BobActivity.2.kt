package com.dorravik.speed.one.activity

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorravik.speed.one.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityBinding
import unnamed.BaseActivity
import unnamed.BobNodeAdapter
import unnamed.DurationFormat
import unnamed.SpeedDialog
import unnamed.ViewLookup

class BobActivity : BaseActivity() {

    /**
     * Both list collectors rewrite this same adapter, so the most recent emission from either flow
     * decides what is shown.
     */
    private val adapter = BobNodeAdapter()

    /**
     * The progress, error and text emitters read this, so it must be assigned before any collector
     * starts.
     */
    lateinit var binding: ActivityBinding

    private class FirstLaunchCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<List<Node>>,
        private val activity: BobActivity
    ) {
        suspend fun run() {
            // The block is cancelled when the lifecycle drops below the given state and started
            // again when it returns, so collection restarts from scratch each time.
            owner.repeatOnLifecycle(state) {
                FirstCollectBody(flow, activity).run(this)
            }
        }

        private class FirstCollectBody(
            private val flow: Flow<List<Node>>,
            private val activity: BobActivity
        ) {
            suspend fun run(scope: CoroutineScope) {
                flow.collect(FirstCollectEmitter(scope, activity))
            }

            private class FirstCollectEmitter(
                private val scope: CoroutineScope,
                private val activity: BobActivity
            ) : FlowCollector<List<Node>?> {
                override suspend fun emit(value: List<Node>?) {
                    val nodeAdapter = activity.adapter
                    val items = nodeAdapter.items
                    // Clearing first makes each emission replace the whole list instead of
                    // appending to the previous one.
                    items.clear()
                    if (value != null) {
                        items.addAll(value)
                    }
                    // The placeholder always sits in the middle of the list.
                    items.add(items.size / 2, nodeAdapter.placeholder)
                    // The count is set only once the list, placeholder included, is final, and
                    // before observers are notified, so they read the new count.
                    nodeAdapter.summary.count = nodeAdapter.countItems()
                    nodeAdapter.observers.notifyChanged()
                }
            }

        }
    }

    private class SecondLaunchCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<List<Node>>,
        private val activity: BobActivity
    ) {
        suspend fun run() {
            owner.repeatOnLifecycle(state) {
                SecondCollectBody(flow, activity).run(this)
            }
        }

        private class SecondCollectBody(
            private val flow: Flow<List<Node>>,
            private val activity: BobActivity
        ) {
            suspend fun run(scope: CoroutineScope) {
                flow.collect(SecondListEmitter(scope, activity))
            }

            private class SecondListEmitter(
                private val scope: CoroutineScope,
                private val activity: BobActivity
            ) : FlowCollector<List<Node>?> {
                override suspend fun emit(value: List<Node>?) {
                    val nodeAdapter = activity.adapter
                    val items = nodeAdapter.items
                    // Clearing first makes each emission replace the whole list instead of
                    // appending to the previous one.
                    items.clear()
                    if (value != null) {
                        items.addAll(value)
                    }
                    // The placeholder always sits in the middle of the list.
                    items.add(items.size / 2, nodeAdapter.placeholder)
                    // The count is set only once the list, placeholder included, is final, and
                    // before observers are notified, so they read the new count.
                    nodeAdapter.summary.count = nodeAdapter.countItems()
                    nodeAdapter.observers.notifyChanged()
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
                override suspend fun emit(value: Int) {
                    // ProgressBar clamps values outside its min and max range.
                    activity.binding.progressBar.progress = value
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
                override suspend fun emit(value: Int) {
                    // Only -1 and -2 are acted on; every other value is ignored.
                    if (value == -1) {
                        val dialog = SpeedDialog(activity)
                        // With no parent, the inflated root itself is returned and gets no
                        // parent-derived layout params.
                        val view = activity.layoutInflater.inflate(
                            R.layout.dialog_connect_failed,
                            null,
                            false
                        )
                        // Every required view must be present, otherwise the missing id is reported.
                        var missingId = R.id.dialog_content
                        // Each check moves missingId on before testing the next view, so the throw
                        // names the first view that is absent.
                        if (ViewLookup.findChildView<TextView>(view, R.id.dialog_content) != null) {
                            missingId = R.id.dialog_header
                            if (ViewLookup.findChildView<ImageView>(view, R.id.dialog_header) != null) {
                                missingId = R.id.dialog_positive
                                val positiveButton =
                                    ViewLookup.findChildView<TextView>(view, R.id.dialog_positive)
                                if (positiveButton != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // fails.
                                    val root = view as ConstraintLayout
                                    positiveButton.setOnClickListener { _ ->
                                        dialog.dismiss()
                                        activity.finish()
                                    }
                                    dialog.setContentView(root)
                                    dialog.show()
                                    // Returning here skips the throw below, which is reached only
                                    // when a lookup came back null.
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
                override suspend fun emit(value: Long) {
                    activity.binding.speedText.text = DurationFormat.format(value)
                }
            }
        }
    }
}

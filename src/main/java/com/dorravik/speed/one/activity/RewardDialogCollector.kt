/*
 * Reacts to each integer status a flow emits, either by changing BobActivity's drawer, back
 * handling and loading view, or by showing a reward dialog. Values are matched against AdManager
 * constants and the literals 5 and 6, and any other value does nothing. Both dialog branches
 * inflate a layout, look up the required child views in a fixed order, and throw
 * NullPointerException naming the first one that is missing.
 */
package com.dorravik.speed.one.activity

import android.os.RemoteException
import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBindings
import com.dorravik.dier.aidl.ShadowsocksConnection
import com.dorravik.speed.one.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AdManager
import unnamed.RewardFailedClickListener
import unnamed.RewardSuccessClickListener
import unnamed.SpeedDialog

/**
 * T must be a Number at runtime, because emit casts it, and a value of any other type throws
 * ClassCastException.
 */
internal class RewardDialogCollector<T>(
    private val scope: CoroutineScope,
    private val activity: BobActivity,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // toInt truncates, so a Double such as 6.7 would match the 6 branch.
        when ((value as Number).toInt()) {
            AdManager.LOADING -> {
                // Locks the end-gravity drawer closed so it cannot be swiped open while loading,
                // and turns on the activity's back callback.
                activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END)
                activity.backCallback.isEnabled = true
                activity.binding.rewardLoading.visibility = View.VISIBLE
            }

            // Closed and failed both show the same failure dialog.
            AdManager.CLOSED, AdManager.FAILED -> {
                activity.closeDrawer()
                val dialog = SpeedDialog(activity)
                // Children are checked in the order content, header, then positive button, and the
                // first one not found decides which ID goes into the exception.
                val view = activity.layoutInflater.inflate(R.layout.dialog_reward_failed, null, false)
                // Every required child view must be present in the inflated layout.
                val missingId = when {
                    (ViewBindings.findChildViewById<View>(view, R.id.dialog_content) as TextView?) == null -> R.id.dialog_content
                    (ViewBindings.findChildViewById<View>(view, R.id.dialog_header) as ImageView?) == null -> R.id.dialog_header
                    else -> {
                        val positive = ViewBindings.findChildViewById<View>(view, R.id.dialog_positive) as TextView?
                        if (positive != null) {
                            // The inflated root must be a ConstraintLayout, and any other root
                            // type throws ClassCastException here.
                            val layout = view as ConstraintLayout
                            positive.setOnClickListener(RewardFailedClickListener(activity, dialog))
                            dialog.setContentView(layout)
                            dialog.show()
                            // Returning here skips the throw below, so the dialog is shown only
                            // when all three views were found.
                            return
                        }
                        R.id.dialog_positive
                    }
                }
                // getResourceName turns the missing ID into its full package:type/entry name for
                // the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // Status 5 only closes the drawer and shows no dialog.
            5 -> {
                activity.closeDrawer()
            }

            6 -> {
                val viewModel = activity.serviceViewModel
                val connection: ShadowsocksConnection = viewModel.service.connection
                // Adds one hour, 3,600,000 ms, through the remote service before the dialog is
                // built.
                try {
                    // If the service is null, no time is added and no error is raised.
                    connection.service?.addTime(DateUtils.HOUR_IN_MILLIS)
                } catch (e: RemoteException) {
                    // A failed remote call is ignored.
                }
                // switching is set even when addTime was skipped or threw, because it comes after
                // the try.
                viewModel.switching = true
                val dialog = SpeedDialog(activity)
                // This layout needs one more view than the failure dialog: the checks run content,
                // header, positive, then title.
                val view = activity.layoutInflater.inflate(R.layout.dialog_reward_success, null, false)
                // Every required child view must be present in the inflated layout.
                val missingId = when {
                    (ViewBindings.findChildViewById<View>(view, R.id.dialog_content) as TextView?) == null -> R.id.dialog_content
                    (ViewBindings.findChildViewById<View>(view, R.id.dialog_header) as ImageView?) == null -> R.id.dialog_header
                    else -> {
                        val positive = ViewBindings.findChildViewById<View>(view, R.id.dialog_positive) as TextView?
                        if (positive == null) {
                            R.id.dialog_positive
                        } else if ((ViewBindings.findChildViewById<View>(view, R.id.dialog_title) as TextView?) == null) {
                            R.id.dialog_title
                        } else {
                            val layout = view as ConstraintLayout
                            positive.setOnClickListener(RewardSuccessClickListener(dialog))
                            dialog.setContentView(layout)
                            dialog.show()
                            return
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }
}

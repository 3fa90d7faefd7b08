/*
 * Collects the reward flow while owner is at least in state. Collection is cancelled when the
 * state drops below it and restarts whenever the state is reached again.
 */
package com.dorravik.speed.one.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend inline fun CoroutineScope.collectRewardLaunch(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Int>,
    activity: BobActivity,
) {
    owner.repeatOnLifecycle(state) {
        collectRewardFlow(flow, activity)
    }
}

package com.dorravik.speed.one.activity

import androidx.lifecycle.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.LifecycleHost
import unnamed.runWhileInState

internal suspend inline fun CoroutineScope.collectRewardLaunch(
    owner: LifecycleHost,
    state: d.c,
    flow: Flow<Int>,
    activity: BobActivity,
) {
    // The flow is collected only while the owner is in the given state.
    owner.runWhileInState(state) {
        collectRewardFlow(flow, activity)
    }
}

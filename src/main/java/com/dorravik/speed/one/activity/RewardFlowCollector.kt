/*
 * Collects the given integer flow, passing every value to a RewardDialogCollector for the
 * activity.
 */
package com.dorravik.speed.one.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend inline fun CoroutineScope.collectRewardFlow(
    flow: Flow<Int>,
    activity: BobActivity,
) {
    flow.collect(RewardDialogCollector(this, activity))
}

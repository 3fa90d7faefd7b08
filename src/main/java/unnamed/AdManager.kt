package unnamed

import android.content.Context

/**
 * The app's ad cache: per unit its network ad id, loaded ad, ready state and retry count, and
 * the listeners that every ad event is raised to.
 */
object AdManager {
    const val REMOVED = 0
    const val LOADING = 1
    const val CLOSED = 2
    const val LOADED = 3
    const val FAILED = 4
    const val SHOW = 8

    interface Listener {
        fun priority(): Int

        fun onEvent(event: Int, unit: AdUnit)
    }

    val listeners = mutableListOf<Listener>()
    val adIds = HashMap<AdUnit, String>()
    val loaded = HashMap<AdUnit, AdLoader>()
    val readyStates = HashMap<AdUnit, Int>()
    val states = HashMap<AdUnit, AdLoader>()
    val scenes = HashMap<AdUnit, String>()
    val pending = HashSet<AdUnit>()
    private val retryCounts = HashMap<AdUnit, Int>()

    /** Raises [event] for [unit] to every listener, higher priority first. */
    fun notifyEvent(event: Int, unit: AdUnit) {
        AdEvents.instance().count++
        listeners.sortedByDescending { it.priority() }.forEach { it.onEvent(event, unit) }
    }

    /** Starts a load for each full-screen unit that is neither loaded nor loading. */
    fun loadAll(context: Context) {
        AdUnits.fullScreen.forEach {
            if (!loaded.containsKey(it) && !pending.contains(it)) AdLoader(it).load(context)
        }
    }

    fun removeAll(unit: AdUnit) {
        loaded.remove(unit)?.destroy()
        states.remove(unit)?.destroy()
        readyStates.remove(unit)
        pending.remove(unit)
    }

    /** The ad shown in a scene is used up: it is dropped with its ready state. */
    fun clearScene(unit: AdUnit) {
        loaded.remove(unit)?.destroy()
        readyStates.remove(unit)
    }

    fun retryCount(unit: AdUnit) = retryCounts[unit] ?: 0

    fun setRetryCount(count: Int, unit: AdUnit) {
        retryCounts[unit] = count
    }
}

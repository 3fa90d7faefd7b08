package unnamed

/**
 * A request to show the ad of [unit] in [scene]. [count] is how many more times it is shown
 * again after a close.
 */
open class AdState(val unit: AdUnit, val scene: String, val priority: Int, var count: Int = 0) {
    /** Whether the request may still run; a subclass limits it. */
    open fun canRun(): Boolean = true

    fun isExpired(): Boolean = !canRun()
}

/** The request made for a unit when the app comes back to the foreground. */
class ScheduleState(unit: AdUnit) : AdState(unit, "", 4)

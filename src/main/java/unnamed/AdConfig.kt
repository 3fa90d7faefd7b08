package unnamed

/** The ad config (JSON): how many auto stops a referrer user gets a day, and after how many seconds. */
class AdConfig {
    private var limit = 0
    private var delay = 0

    fun limit() = limit

    fun delay() = delay
}

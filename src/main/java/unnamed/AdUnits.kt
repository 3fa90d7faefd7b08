package unnamed

/** The app's ad placements and the install-referrer markers of users who came from an ad. */
object AdUnits {
    val autoStop = AdUnit("auto_stop")
    val scene = AdUnit("scene")
    val other = AdUnit("other")
    val fallback = AdUnit("fallback")
    val resumeUnit = AdUnit("resume")
    val mainUnit = AdUnit("main")
    val BANNER_HOME = AdUnit("banner_home")
    val NATIVE_HOME = AdUnit("native_home")
    private val default = AdUnit("default")
    private val stop = AdUnit("stop")
    private val connect = AdUnit("connect")

    /** Full-screen units, loaded together by [AdManager.loadAll]; the reward unit [mainUnit] loads on the add-time click. */
    val fullScreen = listOf(default, connect, stop, resumeUnit, scene, other, fallback, autoStop)

    /** Markers an ad network leaves in the install referrer: Google Ads' click id and Meta's source. */
    val referrerKeys = listOf("gclid", "facebook")

    fun defaultUnit() = default

    fun stopUnit() = stop

    fun connectUnit() = connect
}

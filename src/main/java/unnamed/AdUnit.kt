package unnamed

/** One ad placement of the app; used as the key of every per-unit ad map. */
data class AdUnit(val name: String)

package unnamed

/** A named marker value. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

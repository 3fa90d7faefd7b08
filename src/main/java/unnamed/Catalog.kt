package unnamed

/** Names that parts of the app register; nothing registers one in this build. */
object Catalog {
    val names = ArrayList<String>()
}

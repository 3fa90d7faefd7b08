package unnamed

/** Transform of the proxy service's data; no cipher is configured for it, so bytes pass through. */
object ByteCipher {
    suspend fun transform(data: ByteArray): ByteArray = data
}

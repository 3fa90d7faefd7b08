package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Cipher of the config server's answers: AES/CBC with PKCS#5 padding, the IV sent beside the data. */
object CryptoUtil {
    fun decodeKey(encoded: String): ByteArray = Base64.decode(encoded, Base64.NO_WRAP)

    /** Decrypts [data] with [key] and the IV whose text is [iv]; gives the plain text. */
    fun decrypt(key: ByteArray, iv: String, data: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        return String(cipher.doFinal(data), Charsets.UTF_8)
    }
}

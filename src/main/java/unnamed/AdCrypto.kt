package unnamed

import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Decrypts the ad config: AES in CBC mode with PKCS#5 padding, a 16-byte key and a 16-byte IV. */
object AdCrypto {
    fun key(encoded: String): ByteArray = Base64.decode(encoded, Base64.NO_WRAP)

    /** Returns null when the data does not decrypt with this key and IV. */
    fun decrypt(key: ByteArray, iv: ByteArray, data: ByteArray): String? {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            String(cipher.doFinal(data), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        }
    }
}

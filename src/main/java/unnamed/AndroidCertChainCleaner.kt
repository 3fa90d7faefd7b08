package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * A [CertificateChainCleaner] that lets the platform's [X509TrustManagerExtensions] verify and clean
 * the certificate chain.
 */
class AndroidCertChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

  /** Given a chain of certificates and a hostname, clean it up and return a best-attempt verified chain  */
  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    // Unchecked cast: an element that is not an X509Certificate fails only when it is copied into
    // the array.
    @Suppress("UNCHECKED_CAST")
    var certificates = (chain as List<X509Certificate>).toTypedArray()

    try {
      // The platform's returned chain may differ from the input chain.
      return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      // Callers get one exception type, with the original kept as the cause.
      val ssle = SSLPeerUnverifiedException(e.message)
      ssle.initCause(e)
      throw ssle
    }

  }

  /**
   * Equality and hashCode depend only on the trust manager's identity; the extensions object is
   * ignored.
   */
  override fun equals(other: Any?) =
      other is AndroidCertChainCleaner && other.trustManager === trustManager

  override fun hashCode() = System.identityHashCode(trustManager)
}

package app.tls

import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/** TLS trust for a relay whose certificate is pinned (a relay address's `pin`). */
object TrustConfig {
    /**
     * [client] itself without a [pin]; with one, a client built from it that trusts exactly the
     * servers whose leaf certificate's public key hashes to [pin] (SHA-256, base64, as OkHttp's
     * `sha256/` pins).
     */
    @JvmStatic
    fun withCustomTrust(client: T4.u_2, pin: String?): T4.u_2 {
        if (pin == null) return client
        val trust = PinnedKeyTrust(pin)
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trust), null)
        return T4.u_2(client.newBuilder().sslSocketFactory(context.socketFactory, trust))
    }

    private class PinnedKeyTrust(private val pin: String) : X509TrustManager {
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            val leaf = chain?.firstOrNull() ?: throw CertificateException("No server certificate")
            val hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(leaf.publicKey.encoded))
            if (hash != pin) throw CertificateException("Certificate does not match the pinned key")
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            throw CertificateException("Client certificates are not trusted")
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}

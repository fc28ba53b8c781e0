package app.net

import app.relay.CryptoUtils
import compat.decodeBase64Url
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/** Clients made from the app's shared OkHttp clients. */
object HttpClients {
    /**
     * [client] itself when [pin] is null. Otherwise a client sharing its connection pool and
     * dispatcher that trusts a server only when the SHA-256 of its certificate's public key (the
     * pin, base64url) is [pin]; a relay that gives a pin may use its own certificate.
     */
    fun derive(client: OkHttpClient, pin: String?): OkHttpClient {
        if (pin == null) return client
        val expected = pin.decodeBase64Url() ?: throw IllegalArgumentException("invalid pin")
        val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
        val trust = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
                platform.checkClientTrusted(chain, authType)
            }

            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                val key = chain.firstOrNull()?.publicKey?.encoded
                    ?: throw CertificateException("no server certificate")
                if (!MessageDigest.isEqual(CryptoUtils.sha256(key), expected)) {
                    throw CertificateException("certificate pin mismatch")
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
        }
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trust), null)
        return client.newBuilder().sslSocketFactory(context.socketFactory, trust).build()
    }
}

/*
 * Builds mutual-TLS state: a TLS SSLContext that presents the given key store's keys and trusts
 * the platform's default roots. It returns that context's socket factory together with the trust
 * manager it uses.
 */
package unnamed

import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** An SSL context that presents the key store's client certificate and trusts the platform's roots. */
class SslContextFactory(private val keyStore: KeyStore) {
    fun create(): MtlsState? {
        // The key store is opened with a null password, so its key entries must be recoverable
        // without one. Otherwise init throws.
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, null) }.keyManagers
        // A null KeyStore selects the system's default trust anchors.
        val trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
        // Yields null rather than throwing when no X509 trust manager is offered.
        val trustManager = trustFactory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull() ?: return null
        val context = SSLContext.getInstance("TLS").apply { init(keyManagers, arrayOf(trustManager), null) }
        return MtlsState(context.socketFactory, trustManager)
    }
}

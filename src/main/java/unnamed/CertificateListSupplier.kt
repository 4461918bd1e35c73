/*
 * Lazily yields the chain for a hostname as X509Certificate instances, cleaned first if the holder
 * has a cleaner.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateListSupplier(
    private val holder: CertificateChainCleanerHolder,
    private val certificates: List<Certificate>,
    private val hostname: String
) : Thunk<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> {
        // Without a cleaner, the given list is only cast, with nothing removed or reordered.
        val cleaner = holder.cleaner ?: return certificates.map { it as X509Certificate }
        return cleaner.clean(hostname, certificates).map { it as X509Certificate }
    }
}

/*
 * Turns a PEM-encoded X.509 certificate string into an X509Certificate.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertificateParser {
    @JvmStatic
    @Throws(CertificateException::class)
    fun parseCertificate(pem: String): X509Certificate {
        // The string is encoded as UTF-8 bytes, and unparseable input makes the factory throw
        // CertificateException.
        return CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(pem.encodeToByteArray())) as X509Certificate
    }
}

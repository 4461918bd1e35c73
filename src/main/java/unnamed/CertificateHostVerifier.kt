/*
 * Checks TLS hostnames against subject alternative names of the peer's first certificate. verify
 * screens the host, then verifyHostnameAgainstCertificate compares hosts accepted by f9j.a.d with
 * IP-type names and all others with DNS-type names through validateAltNamesDNSAcceptable. The
 * first matching name gives true; none gives false.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostVerifier : HostnameVerifier {

    // Subject alternative name types: 2 = DNS name, 7 = IP address
    fun getAltNamesOfType(
        cert: X509Certificate, type: Int
    ): List<String> {
        // Keeps the second entry of each alt-name pair whose first entry equals type; no names, or
        // a parse failure, give an empty list.
        try {
            val altNames = cert.subjectAlternativeNames ?: return emptyList()
            return altNames.mapNotNull { altName ->
                if (altName != null && altName.size >= 2 && altName[0] == type) {
                    altName[1] as String?
                } else {
                    null
                }
            }
        } catch (e: CertificateParsingException) {
            return emptyList()
        }
    }

    fun verifyHostnameAgainstCertificate(host: String, cert: X509Certificate): Boolean {
        var remoteHost = host
        if (f9j.a.d(remoteHost)) {
            // Host and each IP name both pass through f9j.b before comparison.
            val normalizedHost = f9j.b(remoteHost)
            val altNamesIPs = getAltNamesOfType(cert, 7)

            if (altNamesIPs.isEmpty()) {
                return false
            } else {
                altNamesIPs.forEach {
                    if (normalizedHost == f9j.b(it)) {
                        return true
                    }
                }
            }
        } else {
            var acceptableHost = remoteHost
            // Lowercased with Locale.US only when its length equals vq9.h(host).
            if (remoteHost.length == vq9.h(remoteHost).toInt()) {
                acceptableHost = remoteHost.lowercase(Locale.US)
            }

            val altNamesDNS = getAltNamesOfType(cert, 2)

            if (altNamesDNS.isEmpty()) {
                return false
            } else {
                altNamesDNS.forEach {
                    val altNamesDNSAcceptable = validateAltNamesDNSAcceptable(acceptableHost, it)
                    if (altNamesDNSAcceptable) {
                        return true
                    }
                }
            }
        }

        return false
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        // A host whose length differs from vq9.h(host) is rejected outright.
        if (host.length != vq9.h(host).toInt()) {
            return false
        }

        return try {
            // Only certificate 0 is checked; an SSLException, such as an unverified peer, gives
            // false.
            val cert = session.peerCertificates[0] as X509Certificate
            verifyHostnameAgainstCertificate(host, cert)
        } catch (e: SSLException) {
            false
        }
    }

    private fun validateAltNamesDNSAcceptable(acceptableHost: String, altNameDNS: String): Boolean {
        // Empty names, a leading dot or a trailing double dot on either side never match.
        if (acceptableHost.isEmpty() ||
            acceptableHost.startsWith(".") ||
            acceptableHost.endsWith("..") ||
            altNameDNS.isEmpty() ||
            altNameDNS.startsWith(".") ||
            altNameDNS.endsWith("..")
        ) {
            return false
        }

        // Trailing dots are added so "api.example.com" equals "api.example.com.".
        val normalTempAcceptableHost = if (acceptableHost.endsWith(".")) acceptableHost else "$acceptableHost."
        var normalizedSubjectAltName = if (altNameDNS.endsWith(".")) altNameDNS else "$altNameDNS."
        if (normalizedSubjectAltName.length == vq9.h(normalizedSubjectAltName).toInt()) {
            normalizedSubjectAltName = normalizedSubjectAltName.lowercase(Locale.US)
        }

        // Without '*' the names must be equal; a wildcard must start with "*.", hold no other '*',
        // not be "*." alone and be no longer than the host.
        var acceptable = if (!normalizedSubjectAltName.contains("*")) {
            normalTempAcceptableHost == normalizedSubjectAltName
        } else if (
            !(normalizedSubjectAltName.startsWith("*.")
                    && normalizedSubjectAltName.indexOf('*', 1) == -1
                    && normalTempAcceptableHost.length >= normalizedSubjectAltName.length
                    && "*." != normalizedSubjectAltName)
        ) {
            false
        } else {
            // The host must end with the pattern minus '*', with no dot before that suffix:
            // "*.example.com." matches "a.example.com." but not "a.b.example.com.".
            val suffix = normalizedSubjectAltName.substring(1)
            if (!normalTempAcceptableHost.endsWith(suffix)) {
                false
            } else {
                val prefixLength = normalTempAcceptableHost.length - suffix.length
                if (prefixLength <= 0) {
                    true
                } else {
                    normalTempAcceptableHost.lastIndexOf('.', prefixLength - 1) == -1
                }
            }
        }

        return acceptable
    }
}

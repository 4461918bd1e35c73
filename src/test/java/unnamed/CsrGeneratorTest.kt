/*
 * Generates an RSA key pair, has CsrGenerator turn it into a PEM certificate signing request, and
 * parses that request with Bouncy Castle. The test confirms the request carries the same public
 * key, a fixed common name, and a SHA-256 RSA signature that the pair's public key verifies.
 */
package unnamed

import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import org.bouncycastle.asn1.pkcs.CertificationRequest
import org.bouncycastle.asn1.x500.X500Name
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CsrGeneratorTest {
    @Test
    fun requestCarriesTheKeyAndIsSignedByIt() {
        // Uses a 2048-bit RSA key pair.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val pem = CsrGenerator().generate(pair)
        // Keeps only the Base64 body between the PEM header and footer lines.
        val body = pem.substringAfter("-----BEGIN CERTIFICATE REQUEST-----\n").substringBefore("\n-----END CERTIFICATE REQUEST-----")
        // Uses the MIME decoder so that line breaks inside the Base64 body are skipped.
        val info = CertificationRequest.getInstance(Base64.getMimeDecoder().decode(body)).let { request ->
            val signed = Signature.getInstance("SHA256withRSA").run {
                initVerify(pair.public)
                update(request.certificationRequestInfo.encoded)
                verify(request.signature.bytes)
            }
            assertTrue(signed)
            request.certificationRequestInfo
        }
        // The embedded key must match the generated one byte for byte in its encoded form.
        assertArrayEquals(pair.public.encoded, info.subjectPublicKeyInfo.encoded)
        // Reads the first CN value of the subject.
        assertEquals("Storefront Android", X500Name.getInstance(info.subject).getRDNs(org.bouncycastle.asn1.x500.style.BCStyle.CN)[0].first.value.toString())
    }
}

/*
 * Builds the request info from a fixed subject name and the key's public half, signs the DER
 * encoding of that info, then wraps the info, algorithm identifier and signature into a request
 * and encodes it as PEM text.
 */
package unnamed

import java.security.KeyPair
import java.security.Signature
import java.util.Base64
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.pkcs.CertificationRequest
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo

/** A PKCS#10 certificate signing request (PEM) for the key pair, signed SHA256withRSA by its private key. */
class CsrGenerator {
    fun generate(keyPair: KeyPair): String {
        // The empty DERSet is the request's attribute set, so no extensions are asked for; the
        // public key is re-read from its X.509 encoding.
        val info = CertificationRequestInfo(
            X500Name("CN=Storefront Android, OU=Mobile, O=storefront, L=Springfield, ST=Region, C=US"),
            SubjectPublicKeyInfo.getInstance(keyPair.public.encoded), DERSet()
        )
        // The signature covers only the encoded request info; initSign throws if the private key
        // is not an RSA key.
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(keyPair.private)
            update(info.encoded)
            sign()
        }
        // This algorithm identifier has to match the SHA256withRSA used above, or a verifier
        // rejects the signature.
        val request = CertificationRequest(info, AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption), DERBitString(signature))
        // The MIME encoder splits the Base64 text into 64-character lines joined by newlines and
        // adds none at the end, so the footer line needs its own newline.
        val body = Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(request.encoded)
        return "-----BEGIN CERTIFICATE REQUEST-----\n$body\n-----END CERTIFICATE REQUEST-----"
    }
}

/*
 * Builds an mTLS identity: an RSA key pair is generated inside the Android Keystore, a CSR from it
 * is signed remotely, and the returned certificate is saved as a private PEM file and attached to
 * the key entry. An SSL context is then built from the keystore. The result is stored in an
 * AtomicReference, so getState returns the empty MtlsState(null, null) until initialize finishes.
 * That empty state is also the result when signing returns a blank certificate or the SSL context
 * cannot be created.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.util.Base64
import java.util.concurrent.atomic.AtomicReference
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MtlsCertificateManager(
    private val keyGenerator: KeyPairFactory,
    private val csrGenerator: CsrGenerator,
    private val csrSigner: CsrSigner,
    private val certificateStorage: CertificateStorage,
    private val certificateParser: CertificateParser,
    private val sslContextFactory: SslContextFactory
) : CertificateProvider {

    /**
     * The AtomicReference lets getState be read from any thread while initialize replaces the
     * value once.
     */
    private val state = AtomicReference(MtlsState(null, null))
    override fun getState(): MtlsState = state.get()

    override suspend fun initialize() {

        // Key generation, network signing and file writes run on the IO dispatcher rather than the
        // caller's thread.
        withContext(Dispatchers.IO) {
            state.set(generateMtlsCertificate())
        }
    }

    private suspend fun generateMtlsCertificate(): MtlsState {
        CheckoutLogger.log("INIT_ Generating new mTLS certificate...")

        // The same alias is used to generate the key and to look it up again before the
        // certificate is attached, so the two uses must match.
        val keyAlias = "selsadex_mtls_key"
        val parameterSpec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        )
            .setKeySize(4096)
            .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setUserAuthenticationRequired(false)
            .setRandomizedEncryptionRequired(false)
            .setCertificateSubject(X500Principal("CN=Storefront Android, OU=Mobile, O=storefront, L=Springfield, ST=Region, C=US"))
            .build()

        val keyPair = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore").apply {
            initialize(parameterSpec)
        }.generateKeyPair()

        val csrPem = csrGenerator.generate(keyPair)

        val signedCertPem = csrSigner.signCsr(csrPem)
        // A blank signed certificate returns the empty state; the generated key stays in the
        // keystore without the signed certificate.
        if (signedCertPem.isBlank()) {
            return MtlsState(null, null)
        }

        val certificate = certificateParser.parseCertificate(signedCertPem)

        val derBytes = certificate.encoded
        val base64 = Base64.getEncoder().encodeToString(derBytes)
        // Re-encodes the DER bytes as PEM with 64-character lines, so a 200-character base64
        // string becomes lines of 64, 64, 64 and 8.
        val formattedPem = buildString {
            appendLine("-----BEGIN CERTIFICATE-----")
            base64.chunked(64).forEach { appendLine(it) }
            append("-----END CERTIFICATE-----")
        }

        // MODE_PRIVATE replaces any earlier file of the same name.
        certificateStorage.context.openFileOutput("mtls_signed_cert.pem", Context.MODE_PRIVATE).use {
            it.write(formattedPem.toByteArray())
        }

        val keyStore = certificateStorage.keyStore
        val privateKey = keyStore.getKey(keyAlias, null) as PrivateKey
        // The key entry is rewritten with the signed certificate as its chain before the SSL
        // context is created from the keystore.
        keyStore.setKeyEntry(keyAlias, privateKey, null, arrayOf(certificate))

        // Any Throwable from the factory is logged and turned into the empty state instead of
        // propagating.
        val sslContext = try {
            sslContextFactory.create()
        } catch (e: Throwable) {
            CheckoutLogger.error(e, "INIT_ Could not create SSL context from Keystore")
            return MtlsState(null, null)
        }

        return sslContext ?: MtlsState(null, null)
    }
}

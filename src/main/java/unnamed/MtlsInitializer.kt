/*
 * Runs the mTLS verification request at startup. It logs success only when the request returns a
 * verification whose mooseTls is "ok"; otherwise it logs the error and clears the stored
 * certificates.
 */
package unnamed

import timber.log.Timber

import com.selsadex.selsadex.secure.model.MtlsVerification

class MtlsInitializer(
    private val mtlsVerifierClient: MtlsVerifierClient,
    private val mtlsCertificateStorage: CertificateStorage
) : Initializer {

    override suspend fun resolve() {
        val result = mtlsVerifierClient.execute(MtlsVerificationRequest(mtlsVerifierClient))
        val verification = (result as? ApiSuccess<*>)?.data as? MtlsVerification
        // The comparison ignores case, so "OK" also counts as success.
        if (verification != null && "ok".equals(verification.mooseTls, ignoreCase = true)) {
            Timber.i("INIT_ mTLS verification | mooseTLS:ok | ✅")
        } else {
            // When the result is not an ApiError, the error is null and the message is empty.
            val error = (result as? ApiError)?.error
            val message = error?.message.orEmpty()
            Timber.e(error, "INIT_ mTLS error | $message | mooseTLS:${verification?.mooseTls.orEmpty()} | ❌❌")
            // runCatching stops a failing clear from escaping resolve.
            runCatching { mtlsCertificateStorage.clear() }
        }
    }
}

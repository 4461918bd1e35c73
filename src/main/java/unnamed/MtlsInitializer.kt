package unnamed

import com.selsadex.selsadex.secure.model.MtlsVerification

class MtlsInitializer(
    private val mtlsVerifierClient: MtlsVerifierClient,
    private val mtlsCertificateStorage: CertificateStorage
) : Initializer {

    override suspend fun resolve() {
        val result = mtlsVerifierClient.execute(MtlsVerificationRequest(mtlsVerifierClient))
        // Only a success whose mooseTls equals "ok", ignoring case, counts; anything else clears
        // the stored certificates.
        if (result is ApiResult.Success && "ok".equals(result.data.mooseTls, ignoreCase = true)) {
            Logger.info("INIT_ mTLS verification | mooseTLS:ok | ✅")
        } else {
            val error = result.errorOrNull()
            val message = error?.message.orEmpty()
            val verification: MtlsVerification? = result.getOrNull()
            Logger.error(error, "INIT_ mTLS error | $message | mooseTLS:${verification?.mooseTls.orEmpty()} | ❌❌")
            // A failing clear is caught, so it never escapes resolve.
            runCatching { mtlsCertificateStorage.clear() }
        }
    }
}

package unnamed

import com.selsadex.selsadex.secure.model.MtlsVerification

/** mTLS verification endpoint. */
interface MtlsVerificationApi {
    /**
     * Takes no parameters; the response body is read as MtlsVerification inside ApiResponse.
     */
    @d5c("/verify-mtls")
    suspend fun verifyMtls(): ApiResponse<MtlsVerification>
}

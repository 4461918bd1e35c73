package unnamed

import retrofit2.http.GET

import com.selsadex.selsadex.secure.model.MtlsVerification

/** mTLS verification endpoint. */
interface MtlsVerificationApi {
    /**
     * Takes no parameters; the response body is read as MtlsVerification inside ApiResponse.
     */
    @GET("/verify-mtls")
    suspend fun verifyMtls(): ApiResponse<MtlsVerification>
}

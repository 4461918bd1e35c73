package unnamed

import retrofit2.Response
import retrofit2.http.GET

import com.selsadex.selsadex.secure.model.MtlsVerification

/** mTLS verification endpoint. */
interface MtlsVerificationApi {
    /**
     * Takes no parameters; the response body is read as MtlsVerification inside Response.
     */
    @GET("/verify-mtls")
    suspend fun verifyMtls(): Response<MtlsVerification>
}

/*
 * Declares the Retrofit endpoints for the associate discount flow: generating a one-time password,
 * validating it, and reading the user profile and the session info. The store fills the {store}
 * path segment of every call. Each method suspends and returns a Retrofit Response, so HTTP error
 * statuses come back as unsuccessful responses that callers must check.
 */
package unnamed

import com.selsadex.selsadex.associatediscount.model.AssociateOtpResponse
import com.selsadex.selsadex.associatediscount.model.AssociateUserProfile
import com.selsadex.selsadex.associatediscount.model.AssociateUserSessionInfo
import com.selsadex.selsadex.associatediscount.remote.AssociateDiscountOtpRequest
import com.selsadex.selsadex.associatediscount.remote.AssociateDiscountValidateOtpRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AssociateDiscountApi {
    /**
     * The OTP request object is sent as the body and serialized by the Retrofit converter in use.
     */
    @POST("identity/{store}/account/generate/otp")
    suspend fun generateOtp(
        @Path("store") store: String,
        @Body associateDiscountOtpRequest: AssociateDiscountOtpRequest
    ): Response<AssociateOtpResponse>

    /**
     * Validation has no response body; the outcome comes only through the Response wrapper.
     */
    @POST("identity/{store}/account/validate/otp")
    suspend fun validateOtp(
        @Path("store") store: String,
        @Body associateDiscountValidateOtpRequest: AssociateDiscountValidateOtpRequest
    ): Response<Unit>

    /**
     * The value= form is the same as the positional path used by the other endpoints; profile sits
     * under profile/ rather than identity/.
     */
    @GET(value = "profile/{store}/user")
    suspend fun fetchUserProfile(
        @Path("store") store: String,
    ): Response<AssociateUserProfile>

    @GET("identity/{store}/session/info")
    suspend fun fetchSessionInfo(
        @Path("store") store: String
    ): Response<AssociateUserSessionInfo>
}

/*
 * Retrofit-style endpoints for user accounts. The ecomm paths fetch, log in and update a user and
 * send a forgot-password email. The profile paths log in and update a profile. Each call returns a
 * ProductPageCall wrapping its response model.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmail
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.common.model.BaseModel

interface UserApi {

    /**
     * This is getting the user details from e-comm API
     */
    @GET("/ecomm/{store}/user")
    fun getUser(@Query("version") version: String): ProductPageCall<AFUser>

    @POST("/ecomm/{store}/session/forgot/send")
    fun sendForgotPasswordEmail(
        @Body email: AFEmail
    ): ProductPageCall<BaseModel>

    /**
     * Uses the same path as updateUser but with POST. cookieAuth is sent as a query parameter.
     */
    @POST("/ecomm/{store}/user")
    fun loginUser(
        @Query("cookieAuth") cookieAuth: Boolean,
        @Body user: AFUser
    ): ProductPageCall<AFSession>

    @PUT("/ecomm/{store}/user")
    fun updateUser(@Body user: AFUser): ProductPageCall<BaseModel>

    /**
     * Unlike the other endpoints, this path has no {store} segment. The store token is sent in the
     * X-Store-Token header instead.
     */
    @POST("/profile/user")
    fun loginProfile(@Header("X-Store-Token") storeToken: String, @Body user: AFUser): ProductPageCall<AFSession>

    @PUT("/profile/{store}/user")
    fun updateProfile(@Body user: AFUser): ProductPageCall<BaseModel>

}

/*
 * Declares Retrofit suspend endpoints for a store's cart: create, update, gift card apply and
 * remove, payment status and payment deferral. Each returns the raw Response, so callers check the
 * status and body themselves instead of getting an HttpException.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CartApi {

    @PUT("bags/v3/{store}/cart?version=2")
    suspend fun updateCart(@Path("store") store: String, @Body cartDetails: AFCartUpdate): Response<AFCart>

    /**
     * With encoded = true, checkUrl is inserted without escaping, so any slashes in it stay path
     * separators.
     */
    @GET("{paymentStatusUrl}")
    suspend fun getPaymentStatus(@Path(value = "paymentStatusUrl", encoded = true) checkUrl: String): Response<AFPaymentStatus>

    @POST("bags/v3/{store}/cart/{orderId}/payment/defer")
    suspend fun deferPayment(@Path("store") store: String, @Path("orderId") orderId: String): Response<AFPaymentStatus>

    @POST("bags/v3/{store}/cart/giftcard")
    suspend fun applyGiftCard(@Path("store") store: String, @Body giftCard: Map<String, String>): Response<AFCart>

    @DELETE("bags/v3/{store}/cart/giftcard/{id}")
    suspend fun removeGiftCard(@Path("store") store: String, @Path("id") id: String): Response<AFCart>

    /**
     * Uses the same path as updateCart but with POST, and the reply is a CartResponse instead of
     * an AFCart.
     */
    @POST("bags/v3/{store}/cart?version=2")
    suspend fun createCart(@Path("store") store: String, @Body cart: AFCart): Response<CartResponse>
}

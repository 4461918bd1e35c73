package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationUser
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The order confirmation's calls: the placed order, and whether an account exists for a guest's checkout id (the confirmation offers sign-in or joining). */
interface OrderConfirmationService {
    @GET("ecomm/{store}/user/exists")
    suspend fun checkUserExists(@Path("store") store: String, @Query("userId") userId: String): Response<OrderConfirmationUser>

    /** The placed order (as its cart stood when it was sent), by the order number the checkout hands on. */
    @GET("bags/v3/{store}/order/{orderId}")
    suspend fun getOrderDetails(@Path("store") store: String, @Path("orderId") orderId: String): Response<AFCart>
}

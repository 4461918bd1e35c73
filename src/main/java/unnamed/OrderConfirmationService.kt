package unnamed

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationUser
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Tells whether an account exists for a guest's checkout id (the order confirmation offers sign-in or joining). */
interface OrderConfirmationService {
    @GET("ecomm/{store}/user/exists")
    suspend fun checkUserExists(@Path("store") store: String, @Query("userId") userId: String): ApiResponse<OrderConfirmationUser>
}

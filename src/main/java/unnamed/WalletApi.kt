/*
 * A Retrofit interface for the user wallet under a store path. It can list saved payments, add a
 * card, delete a payment by its saved id and set the primary payment. Each call is a suspend
 * function that returns the Retrofit Response, so an HTTP error comes back as an unsuccessful
 * response, not as an exception.
 */
package unnamed

import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.PrimaryPayment
import com.selsadex.selsadex.payment.model.WalletPayments
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface WalletApi {

    @GET("ecomm/{store}/user/wallet")
    suspend fun getWalletPayments(
        @Path("store") store: String,
    ) : Response<WalletPayments>

    @POST("ecomm/{store}/user/wallet")
    suspend fun addPayment(
        @Path("store") store: String,
        @Body paymentCard: PaymentCard
    ) : Response<ResponseBody>

    /**
     * The savedPaymentId segment is filled from paymentId.
     */
    @DELETE("ecomm/{store}/user/wallet/payments/{savedPaymentId}")
    suspend fun deletePayment(
        @Path("store") store: String,
        @Path("savedPaymentId") paymentId: String
    ) : Response<ResponseBody>

    /**
     * Uses the same path as listing and adding; only the PUT method and the PrimaryPayment body
     * tell it apart.
     */
    @PUT("ecomm/{store}/user/wallet")
    suspend fun setPrimaryPayment(
        @Path("store") store: String,
        @Body primaryPayment: PrimaryPayment
    ) : Response<ResponseBody>
}

package unnamed

import com.selsadex.selsadex.order.model.OrderReceipt
import com.selsadex.selsadex.order.model.OrderReceiptRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The receipt service: the receipt image of an order, Base64 encoded. */
interface ReceiptApi {
    @POST("receipt")
    suspend fun createReceipt(@Body request: OrderReceiptRequest): Response<OrderReceipt>
}

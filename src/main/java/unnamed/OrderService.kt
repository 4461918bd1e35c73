package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.order.model.CancelOrder
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API that provides access to the Order History services.
 */
interface OrderService {

    /**
     * Fetches the latest orders for the given [store].
     *
     * @return Order History API Response.
     */
    @GET("history/{store}/order/latest?source=APPS")
    suspend fun getLatestOrders(
        @Path("store") store: String,
    ): Response<AFOrders>

    /**
     * @param pageNumber: to be passed if paginated response needs to be returned.
     *
     * @return Order History API Response.
     */
    @GET("history/{store}/order/list?&orderFilter=fulllist&channel=dtc&detailFilter=Y&pageSize=10",)
    suspend fun getOrderList(
        @Path("store") store: String,
        @Query("pageNumber") pageNumber: Int,
    ): Response<AFOrders>

    /**
     * @param orderId the order number associated with the order
     *
     * @return the API Response, possibly wrapping the Order details data or error.
     */
    @GET("history/{store}/order/details/{orderId}")
    suspend fun getOrderDetails(
        @Path("store") store: String,
        @Path("orderId") orderId: String,
        @Query("email") email: String,
    ): Response<OrderDetailsResponse>

    /**
     * @param orderToken identifies the order.
     *
     * @return the API Response, possibly wrapping the Order details data or error.
     */
    @GET("history/{store}/order/order-details")
    suspend fun getOrderDetailsByToken(
        @Path("store") store: String,
        @Header("orderToken") orderToken: String
    ): Response<OrderDetailsResponse>

    /**
     * Sends the CancelOrder body to cancel order orderId in the given store. Both store and
     * orderId are path segments, so they must be non-empty.
     */
    @POST("history/{store}/order/{orderId}/cancel")
    suspend fun cancelOrder(
        @Path("store") store: String,
        @Path("orderId") orderId: String,
        @Body cancelOrder: CancelOrder
    ): Response<ResponseBody>
}

package unnamed

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The pre-order service: the estimated shipment date of each bag item. */
interface PreOrderApi {
    @POST("preorder/estimatedshipmentdate")
    suspend fun getEstimatedShipmentDate(@Body request: AFEstimatedDeliveryDateRequest): Response<AFEstimatedDeliveryDateData>
}

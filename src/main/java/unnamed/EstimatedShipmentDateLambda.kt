/*
 * Sends the captured delivery-date request through the client's service and returns the raw
 * Retrofit response, without checking it.
 */
package unnamed

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest
import retrofit2.Response

class EstimatedShipmentDateLambda(
    private val client: PreOrderClient,
    private val request: AFEstimatedDeliveryDateRequest
) : suspend () -> Response<*> {

    override suspend fun invoke(): Response<*> {
        return client.service.getEstimatedShipmentDate(request)
    }

}

package unnamed

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest

class EstimatedShipmentDateLambda(
    private val client: PreOrderClient,
    private val request: AFEstimatedDeliveryDateRequest
) : suspend () -> ApiResponse<*> {

    override suspend fun invoke(): ApiResponse<*> {
        return client.service.getEstimatedShipmentDate(request)
    }

}

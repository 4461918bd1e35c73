package unnamed

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest

class EstimatedShipmentDateLambda(
    private val client: PreOrderClient,
    private val request: AFEstimatedDeliveryDateRequest
) : suspend () -> Any? {

    /**
     * The service result is returned untyped; the caller must cast it.
     */
    override suspend fun invoke(): Any? {
        return client.service.getEstimatedShipmentDate(request)
    }

}

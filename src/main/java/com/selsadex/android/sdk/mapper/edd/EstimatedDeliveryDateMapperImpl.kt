/*
 * Turns delivery-date response data into an EstimatedDeliveryDate. It parses each shipment's date
 * string with the injected FeedDateParser, using one fixed pattern and the
 * VENMO_FIND_ESTIMATED_DELIVERY_DATE type. The parsed dates keep the order of the shipments. Null
 * shipments give an empty list.
 */
package com.selsadex.android.sdk.mapper.edd

import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.EstimatedDeliveryDate

import javax.inject.Inject

internal class EstimatedDeliveryDateMapperImpl @Inject constructor(
    private val feedDateParser: FeedDateParser
) : IEstimatedDeliveryDateMapper {

    override fun invoke(afEstimatedDeliveryDateData: AFEstimatedDeliveryDateData): EstimatedDeliveryDate {
        val eddList = afEstimatedDeliveryDateData.shipments.orEmpty()
            .map {
                feedDateParser.parseDateFor(
                    it.estimatedDeliveryDate,
                    VENMO_EDD_DATE_FORMAT,
                    FeedDateType.VENMO_FIND_ESTIMATED_DELIVERY_DATE
                )
            }
        return EstimatedDeliveryDate(eddList)
    }

    private companion object {
        @Deprecated("remove this when find a location migrates off venmo")
        private const val VENMO_EDD_DATE_FORMAT: String = "E. MMMM d"
    }
}

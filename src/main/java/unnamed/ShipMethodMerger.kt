package unnamed

import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse

/**
 * The shipping options' zipper of the shipping-options repository (ShippingOptionsRepository2Provider), over the feed's date parser: merges the
 * estimated-delivery options with the same-day answer. Same-day methods are dropped when the cart is not eligible and
 * take the same-day ship date ("E. MMMM d") otherwise.
 */
class ShipMethodMerger(val dateParser: FeedDateParser) {
    operator fun invoke(options: ShippingOptions, sameDay: SameDayShippingResponse): ShippingOptions {
        val shipDate = sameDay.shipDate
        val eligible = sameDay.sameDayEligible == true
        val selected = options.selectedShipMethod
        return ShippingOptions(
            shipMethods = options.shipMethods.filterNot { it.isSameDay && !eligible }.map { it.withSameDayDate(shipDate) },
            selectedShipMethod = selected.withSameDayDate(shipDate),
            selectedShipFineDates = if (selected.isSameDay) AFEstimatedShipment(selected.externalId, shipDate, shipDate) else options.selectedShipFineDates,
            sameDayStoreId = if (eligible) sameDay.storeNumber else null,
        )
    }

    private fun AFShipMethod.withSameDayDate(shipDate: String?): AFShipMethod = if (!isSameDay) this else copy(
        estimatedDeliveryDateFmt = (dateParser.format(shipDate, "E. MMMM d", FeedDateType.VENMO_FIND_ESTIMATED_DELIVERY_DATE) ?: "")
            .ifBlank { estimatedDeliveryDateFmt },
    )
}

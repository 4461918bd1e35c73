/*
 * Merges a same-day availability response into already fetched shipping options and returns a new
 * ShippingOptions. invoke reads the response's ship date and eligibility once and hands them to
 * three helpers. One helper filters and rewrites the method list, one rewrites the selected
 * method, and one replaces the selected fine dates. Each same-day method gets its estimated
 * delivery date rebuilt from the ship date through the injected FeedDateParser, the only state the
 * class holds.
 */
package com.selsadex.selsadex.shipping.mapper

import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import javax.inject.Inject

class ShippingOptionsZipper @Inject constructor(
    private val feedDateParser: FeedDateParser,
) : (ShippingOptions, SameDayShippingResponse) -> ShippingOptions {

    override fun invoke(
        shippingOptions: ShippingOptions,
        sameDayResponse: SameDayShippingResponse,
    ): ShippingOptions {

        // A null ship date becomes an empty string and still flows into all three helpers below.
        val sameDayShipDate = sameDayResponse.shipDate.orEmpty()
        // A null flag counts as not eligible, so same-day methods are dropped from the list and no
        // store id is set.
        val isSameDayEligible = sameDayResponse.sameDayEligible.orFalse()

        val validatedShipMethods = validateSameDay(
            shipMethods = shippingOptions.shipMethods,
            isSameDayEligible = isSameDayEligible,
            sameDayShipDate = sameDayShipDate,
        )

        val correctedSelectedMethod = fixSameDayMethod(
            selectedMethod = shippingOptions.selectedShipMethod,
            sameDayShipDate = sameDayShipDate,
        )

        // This checks the selected method as received, not the corrected one.
        val correctedSelectedMethodFineDates = fixSameDayFineDates(
            selectedShipFineDates = shippingOptions.selectedShipFineDates,
            selectedMethod = shippingOptions.selectedShipMethod,
            sameDayShipDate = sameDayShipDate,
        )

        // The store id is kept only when eligible, so sameDayStoreId is null whenever same-day
        // methods were filtered out.
        val storeNumber: String?
        if (isSameDayEligible) {
            storeNumber = sameDayResponse.storeNumber
        } else {
            storeNumber = null
        }

        return ShippingOptions(
            shipMethods = validatedShipMethods,
            selectedShipMethod = correctedSelectedMethod,
            selectedShipFineDates = correctedSelectedMethodFineDates,
            sameDayStoreId = storeNumber,
        )
    }

    /**
     * Removes same-day methods when not eligible and rewrites the rest with the parsed date,
     * keeping list order. For example, [standard, sameDay] gives [standard] when not eligible, and
     * [standard, sameDay with new date] when eligible.
     */
    private fun validateSameDay(
        shipMethods: List<AFShipMethod>,
        isSameDayEligible: Boolean,
        sameDayShipDate: String,
    ): List<AFShipMethod> {
        return shipMethods
            .filterNot { it.isSameDay && !isSameDayEligible }
            .map { if (it.isSameDay) it.toFineShipMethod(sameDayShipDate) else it }
    }

    /**
     * See [toFineShipMethod].
     */
    private fun fixSameDayMethod(
        selectedMethod: AFShipMethod,
        sameDayShipDate: String,
    ): AFShipMethod {
        // The selected method is never removed here, even when not eligible; only its delivery
        // date is rewritten.
        return if (selectedMethod.isSameDay) {
            selectedMethod.toFineShipMethod(sameDayShipDate)
        } else {
            selectedMethod
        }
    }

    private fun fixSameDayFineDates(
        selectedShipFineDates: AFEstimatedShipment,
        selectedMethod: AFShipMethod,
        sameDayShipDate: String,
    ): AFEstimatedShipment {
        return if (selectedMethod.isSameDay) {
            // The fine dates take the method's externalId and the raw, unformatted ship date in
            // both date positions.
            AFEstimatedShipment(
                selectedMethod.externalId,
                sameDayShipDate,
                sameDayShipDate,
            )
        } else {
            selectedShipFineDates
        }
    }

    /**
     * Puts the same-day ship date, in the venmo date format, into the estimated
     * delivery date; keeps the current one when the parsed date is blank.
     */
    private fun AFShipMethod.toFineShipMethod(sameDayShipDate: String): AFShipMethod {
        // Only estimatedDeliveryDateFmt changes; every other field of the method carries over
        // unchanged.
        return copy(
            estimatedDeliveryDateFmt = feedDateParser.parseDateFor(
                dateInput = sameDayShipDate,
                formatOut = VENMO_EDD_DATE_FORMAT,
                feedDateType = FeedDateType.VENMO_FIND_ESTIMATED_DELIVERY_DATE,
            ).ifBlank { estimatedDeliveryDateFmt },
        )
    }

    private companion object {
        // data from venmo is in "E. MMMM d" - e.g. "Mon. September 9"
        @Deprecated("")
        private const val VENMO_EDD_DATE_FORMAT: String = "E. MMMM d"
    }
}

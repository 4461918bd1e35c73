/*
 * Checks ShippingOptionsZipper, called as a function on ShippingOptions and a
 * SameDayShippingResponse. Both tests zip the same options (a home-delivery method "1" and a
 * same-day method "77", with same-day selected) with an ineligible and then an eligible response.
 */
package com.selsadex.selsadex.shipping.mapper

import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import com.selsadex.data.feeds.Feeds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ShippingOptionsZipperTest {

    private val standard = AFShipMethod(externalId = "1", shipModeType = "HomeDelivery")
    private val sameDay = AFShipMethod(externalId = "77", shipModeType = "SameDayDelivery")
    private val options = ShippingOptions(shipMethods = listOf(standard, sameDay), selectedShipMethod = sameDay)
    /**
     * The zipper gets a FeedDateParser over Feeds and is invoked directly like a function.
     */
    private val zipper = ShippingOptionsZipper(FeedDateParser(Feeds))

    @Test
    fun aCartThatIsNotSameDayEligibleLosesTheSameDayMethodAndTheStore() {
        // Not eligible: method "77" must be dropped and sameDayStoreId stays null even though the
        // response names store "42".
        val zipped = zipper(options, SameDayShippingResponse(sameDayEligible = false, storeNumber = "42", shipDate = "2026-12-19"))

        assertEquals(listOf("1"), zipped.shipMethods.map { it.externalId })
        assertNull(zipped.sameDayStoreId)
    }

    @Test
    fun anEligibleCartKeepsTheSameDayMethodWithTheStoreAndShipDate() {
        // Eligible: both methods stay in their original order, the store number becomes
        // sameDayStoreId, and the ship date passes unchanged into the selected method's estimated
        // delivery date with its externalId "77".
        val zipped = zipper(options, SameDayShippingResponse(sameDayEligible = true, storeNumber = "42", shipDate = "2026-12-19"))

        assertEquals(listOf("1", "77"), zipped.shipMethods.map { it.externalId })
        assertEquals("42", zipped.sameDayStoreId)
        assertEquals("2026-12-19", zipped.selectedShipFineDates.estimatedDeliveryDate)
        assertEquals("77", zipped.selectedShipFineDates.externalId)
    }
}

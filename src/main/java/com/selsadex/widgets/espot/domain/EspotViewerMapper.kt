/*
 * Builds the espot viewer state from the fetched espots, the cart, the customer and the location.
 * The text pieces of the first espot are joined into HTML, which HTMLESpot then formats with
 * login, gift-with-purchase, province, store and region details. The region and the location flag
 * are read once, when the mapper is constructed.
 */
package com.selsadex.widgets.espot.domain

import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.selsadex.location.model.LocationData
import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.utils.LocationServices
import javax.inject.Inject

class EspotViewerMapper @Inject constructor(
    brand: AFBrand,
    environmentRepository: EnvironmentRepository,
    locationRepository: LocationRepository,
    private val locationServices: LocationServices
) : (
    List<Espot>,
    AFCart,
    Customer,
    LocationData
) -> EspotViewerState {

    private val brandedRegion: String = environmentRepository.getRegion().getCodeForBrand(brand)

    private val isEspotLocationEnabled: Boolean = locationRepository.isEspotLocationEnabled

    override fun invoke(
        espots: List<Espot>,
        cart: AFCart,
        customer: Customer,
        locationData: LocationData
    ): EspotViewerState {
        // Joins all text pieces of the first espot only, with no separator, then trims. No espots
        // or null text gives "", which hides the view.
        val html = espots.firstOrNull()?.content
            .orEmpty()
            .joinToString(separator = "") { it.text.orEmpty() }
            .trim()
        // For example, province "ON" gives "province-ON". It is passed on only when location
        // espots are enabled and the province is not blank.
        val province = "$PROVINCE_PREFIX${locationData.province}"

        return EspotViewerState(
            isViewVisible = html.isNotBlank(),
            html = HTMLESpot(
                contentText = html,
                loggedInUser = customer.isLoggedIn,
                gwpQualified = cart.freeGiftReward?.itemAdded == false,
                locationSpecificContentTag = province.takeIf { isEspotLocationEnabled && locationData.province.isNotBlank() },
                store = locationServices.getStoreNumber(brandedRegion),
                region = brandedRegion
            ).toFormattedHTML()
        )
    }

    private companion object {

        private const val PROVINCE_PREFIX = "province-"
    }
}

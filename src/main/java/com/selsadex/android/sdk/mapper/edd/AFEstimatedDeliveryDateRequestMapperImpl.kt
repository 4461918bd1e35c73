/*
 * Builds an estimated-delivery-date request from a cart and region. invoke calls one helper each
 * for item ids, shipping-method ids, the shipping address and the store number, then fills the
 * request with the results. A null list, order id or product id becomes empty, and a missing or
 * non-numeric store becomes 0. The international flag is always "N".
 */
package com.selsadex.android.sdk.mapper.edd

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequestAddress
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.utils.LocationServices

import javax.inject.Inject

import kotlin.text.toIntOrNull

internal class AFEstimatedDeliveryDateRequestMapperImpl @Inject constructor(
    private val locationServices: LocationServices,
    private val brand: AFBrand
) : AFEstimatedDeliveryDateRequestMapper {
    override fun invoke(
        cart: AFCart,
        region: AFRegion
    ): AFEstimatedDeliveryDateRequest {
        val itemIdMap: Map<Int, String> = createItemIdMap(cart.cartItems.orEmpty())
        val servicesList: List<String> = createServicesList(cart.availableShippingMethods.orEmpty())
        val addressesMap: Map<String, AFEstimatedDeliveryDateRequestAddress> = createAddressesMap(cart.shippingAddress)
        val webStoreNumber: Int = createWebStoreNumberForRegion(region)

        return AFEstimatedDeliveryDateRequest(
            orderItemsIdArray = itemIdMap,
            orderServicesArray = servicesList,
            requestAddressArray = addressesMap,
            orderId = cart.orderId.orEmpty(),
            webStoreId = webStoreNumber,
            // TODO: provide supporting real data for intl support y/n
            isInternationalOrder = "N"
        )
    }

    /**
     * Keys are 1-based positions in cart order, so items A and B give {1: A's productId, 2: B's
     * productId}; a null productId becomes "".
     */
    private fun createItemIdMap(cartItems: List<AFCartItem>): Map<Int, String> {
        return cartItems.mapIndexed { index, afCartItem ->
            index + 1 to afCartItem.productId.orEmpty()
        }.toMap()
    }

    private fun createServicesList(shippingMethods: List<AFShipMethod>): List<String> {
        // Yields one externalId per shipping method, in the cart's order.
        return shippingMethods.map { it.externalId }
    }

    /**
     * With no shipping address the map is empty; otherwise it holds one entry keyed by the
     * address's addressId.
     */
    private fun createAddressesMap(address: AFAddress?): Map<String, AFEstimatedDeliveryDateRequestAddress> {
        if (address == null) {
            return emptyMap()
        }

        val addressesMap = AFEstimatedDeliveryDateRequestAddress(
            id = address.addressId,
            country = address.country,
            state = address.state,
            // TODO: figure out what to do for this stateName field
            stateName = "",
            zipcode = address.postalCode
        ).let { addressId ->
            mapOf(address.addressId to addressId)
        }

        return addressesMap
    }

    private fun createWebStoreNumberForRegion(region: AFRegion): Int {
        // The store id string from locationServices is parsed as an Int, so "12" gives 12, while a
        // null or non-numeric value such as "12a" gives 0.
        return locationServices.getStoreFromRegion(region, brand)?.toIntOrNull().orZero()
    }
}

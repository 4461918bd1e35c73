/*
 * Builds the estimated-delivery-date request for a cart in a region. invoke turns cart items,
 * available shipping methods, the shipping address and the region's web store into request fields
 * through four helpers. Each helper defaults nulls to empty values or zero, so a request is built
 * even for a sparse cart. The web store lookup is the only step that reads outside the cart, going
 * through LocationServices with the injected brand.
 */
package com.selsadex.selsadex.shipping.mapper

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

class ShippingRequestMapper @Inject constructor(
    private val locationServices: LocationServices,
    private val brand: AFBrand,
) : (AFCart, AFRegion) -> AFEstimatedDeliveryDateRequest {
    override fun invoke(
        cart: AFCart,
        region: AFRegion,
    ): AFEstimatedDeliveryDateRequest {
        val itemIds: Map<Int, String> = createItemIdMap(cart.cartItems.orEmpty())
        val services: List<String> = createServicesList(cart.availableShippingMethods.orEmpty())
        val address: Map<String, AFEstimatedDeliveryDateRequestAddress> =
            createAddressesMap(cart.shippingAddress)
        val webStoreNumber: Int = createWebStoreNumberForRegion(region)

        return AFEstimatedDeliveryDateRequest(
            cartId = cart.orderId.orEmpty(),
            itemIds = itemIds,
            services = services,
            addresses = address,
            webStoreId = webStoreNumber,
            pick = "N",
        )
    }

    /**
     * Keys are 1-based positions in cart order, so items with short SKUs "A" and null give {1:
     * "A", 2: ""}. Duplicate SKUs still get separate keys.
     */
    private fun createItemIdMap(cartItems: List<AFCartItem>) = cartItems
        .mapIndexed { index, cartItem ->
            index + 1 to cartItem.shortSku.orEmpty()
        }
        .toMap()

    /**
     * There is one entry per method in order, with "" for a null externalId.
     * SameDayShippingConverter passes a cart already limited to same-day methods.
     */
    private fun createServicesList(shippingMethods: List<AFShipMethod>) = shippingMethods
        .map { it.externalId.orEmpty() }

    private fun createAddressesMap(address: AFAddress?): Map<String, AFEstimatedDeliveryDateRequestAddress> {
        // A cart with no shipping address still produces a request, with an empty address map.
        if (address == null) {
            return emptyMap()
        }
        // storeNumber is always sent empty; the other fields are copied from the address
        // unchanged.
        val addressRequest = AFEstimatedDeliveryDateRequestAddress(
            addressId = address.addressId,
            country = address.country,
            state = address.state,
            storeNumber = "",
            zipCode = address.postalCode,
        )
        // A null addressId keys the entry under "", while the entry's own addressId field stays
        // null.
        val key = address.addressId.orEmpty()
        return mapOf(key to addressRequest)
    }

    private fun createWebStoreNumberForRegion(region: AFRegion): Int {
        val webStore = locationServices.getStoreFromRegion(region, brand)
        // A null store and non-numeric text such as "W12" both give 0.
        return webStore?.toIntOrNull().orZero()
    }
}

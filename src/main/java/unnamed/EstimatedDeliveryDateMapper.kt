/*
 * Used as a plain function from cart to request; a missing order id, item list, shipping method
 * list or address yields an empty string or map rather than a failure.
 */
package unnamed

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequestAddress
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.selsadex.environment.EnvironmentRepository

/**
 * Builds the delivery-date request for a cart: items by 1-based position, the offered shipping
 * services, the shipping address by its id, and the web store of the environment's region.
 */
class EstimatedDeliveryDateMapper(
    private val locationServices: LocationServices,
    private val brand: AFBrand,
    private val environmentRepository: EnvironmentRepository,
) : (AFCart) -> AFEstimatedDeliveryDateRequest {

    /**
     * The store id is parsed from the region's store; a missing or non-numeric one, such as "abc",
     * becomes 0.
     */
    override fun invoke(cart: AFCart): AFEstimatedDeliveryDateRequest {
        val address = cart.shippingAddress
        // For items P1 and P2 the item map is {1=P1, 2=P2}; a null product id maps to an empty
        // string, and methods without an external id are dropped.
        return AFEstimatedDeliveryDateRequest(
            cartId = cart.orderId.orEmpty(),
            itemIds = cart.cartItems.orEmpty().mapIndexed { index, item -> index + 1 to item.productId.orEmpty() }.toMap(),
            services = cart.availableShippingMethods.orEmpty().mapNotNull { it.externalId },
            addresses = if (address == null) emptyMap() else mapOf(
                address.addressId.orEmpty() to AFEstimatedDeliveryDateRequestAddress(
                    addressId = address.addressId,
                    country = address.country,
                    state = address.state,
                    zipCode = address.postalCode,
                )
            ),
            webStoreId = locationServices.getStoreFromRegion(environmentRepository.getRegion(), brand)?.toIntOrNull() ?: 0,
        )
    }
}

package unnamed

import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import com.selsadex.hollister.R

/**
 * One shipping option row: the method's name, its delivery estimate and price (HTML stripped),
 * selected when it is the cart's method; same-day methods carry the options' same-day store.
 */
class CheckoutShippingOptionMapper(
    private val regionResources: StringResources,
    private val htmlRemover: HtmlRemover
) : (AFShipMethod?, ShippingOptions) -> CheckoutShippingOptionState {
    override fun invoke(shipMethod: AFShipMethod?, shippingOptions: ShippingOptions): CheckoutShippingOptionState {
        val method = shipMethod ?: AFShipMethod()
        val estimate = method.estimatedDeliveryDateFmt.orEmpty()
        return CheckoutShippingOptionState(
            method.shipModeId.orEmpty(),
            htmlRemover.invoke(method.description.orEmpty()),
            if (estimate.isEmpty()) "" else regionResources.getFormattedString(R.string.checkout_estimated_delivery, estimate),
            htmlRemover.invoke(method.amountFmt.orEmpty()),
            if (method.isSameDay) shippingOptions.sameDayStoreId.orEmpty() else "",
            method.shipModeId != null && method.shipModeId == shippingOptions.selectedShipMethod.shipModeId
        )
    }
}

package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.hollister.R
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty

/**
 * The cart's way to free shipping: shown while the feature is on and the cart names its thresholds;
 * the bar runs from the minimum to the free-shipping threshold, the message names what is left (the
 * cart's own formatted amount) or that free shipping is reached.
 */
class FreeShippingBannerMapper(private val resources: StringResources) : CartSubmitFunction {

    override fun y(cart: AFCart, enabled: Boolean, loyalty: CompleteLoyalty): ProgressState {
        val thresholds = cart.freeShippingThreshold
        val threshold = thresholds?.freeShippingThreshold ?: 0.0
        if (!enabled || thresholds?.hasValues != true || threshold <= 0.0) return ProgressState()
        val left = (cart.amountToFreeShipping ?: 0.0).coerceAtLeast(0.0)
        val reached = left == 0.0
        return ProgressState(
            visible = true,
            progress = ((threshold - left) / threshold * 100).toInt().coerceIn(0, 100),
            thresholdReached = reached,
            messagePrefix = resources.getString(if (reached) R.string.free_shipping_reached_prefix else R.string.free_shipping_away_prefix),
            thresholdAmount = if (reached) resources.getString(R.string.free_shipping_label) else cart.amountToFreeShippingFmt.orEmpty(),
            messageSuffix = if (reached) "" else resources.getString(R.string.free_shipping_away_suffix),
            startLabel = thresholds.minShippingThresholdFmt.orEmpty(),
            endLabel = thresholds.freeShippingThresholdFmt.orEmpty(),
        )
    }
}

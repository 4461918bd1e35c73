package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** The product's badge, and whether it is an early-access product the customer (no loyalty member) cannot buy yet. */
class ItemPricingMapper(
    private val badgeProvider: ProductBadgeFormatter,
    private val flags: GlobalConfigPredicate,
) : (AFProduct, Customer) -> BadgingState {
    override fun invoke(product: AFProduct, customer: Customer): BadgingState {
        val earlyAccess = !product.productAttrs?.earlyAccess.isNullOrBlank() && flags.matches { it.earlyAccessVersion }
        return BadgingState(badgeProvider.getBadgeText(product).orEmpty(), earlyAccess && !customer.isLoyalty)
    }
}

package unnamed

/** Resources of the product page's price texts: member pricing (the feed's memberPricingVersion) and its label. */
class ResourceWrapper(
    @JvmField val resourceResolver: ResourceResolver,
    flags: GlobalConfigPredicate,
    @JvmField val memberPriceLabel: String,
) {
    @JvmField val memberPricing = MemberPricing(flags)
    /** The app's resources (the review recommendations' texts). */
    @JvmField val resources: android.content.res.Resources = resourceResolver.resources

    class MemberPricing(private val flags: GlobalConfigPredicate) {
        fun isEnabled(): Boolean = flags.matches { it.memberPricingVersion }
    }
}

package unnamed

import com.selsadex.feeds.model.LoyaltyConfig

/** What the order confirmation's loyalty offers read: the feed's loyalty texts (legal targets), the app's strings and the bounce-back points switch. */
class OfferResourcesHolder(
    val offerData: LoyaltyConfig,
    val resourceResolver: ResourceResolver,
    val bounceBackFeatureEnableFeatureRegulator: Enableable,
)

package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

/** What the product page's state is built from besides the selection: saves, customer, social proofing texts by kic id, the add-to-bag experiment, failed image urls. */
class ProductData(
    @JvmField val savedProducts: MySavesProducts,
    @JvmField val badgingSource: Customer,
    @JvmField val socialProofingTexts: Map<String, String>,
    @JvmField val variant: ExperimentVariant,
    @JvmField val imageData: Set<String>,
    @JvmField val preOrderShippingMessage: String,
)

/** Asks for the add-to-bag copy test that the page observes; a product opened from a recommendation reports the click through its tracking url. */
suspend fun RepositoryDependencies.load(trackingUrl: String) {
    experimentsRepositoryProvider.get().getVariation("target-apps-atbcopy-mbox")
    if (trackingUrl.isNotBlank()) recommendationsRepositoryProvider.get().trackPlacementView(trackingUrl)
}

package unnamed

/**
 * The home's featured outfits: the product sets' outfits of the kic id that the shopper's catalog features (the content
 * feed's featuredEnsemblesTag), while the feed's featuredEnsemblesVersion is on.
 */
class FeaturedOutfittingRepository(
    private val productSetsRepository: ProductSetsRepository,
    private val catalogRepository: CatalogRepository,
    private val featureFlags: GlobalConfigPredicate
) {
    /** The featured kic id, or null with the feature off or no tag in the catalog. */
    fun featuredKicId(): String? =
        if (!featureFlags.matches { it.featuredOutfittingVersion }) null
        else catalogRepository.getCatalog().featuredOutfittingTag?.takeIf { it.isNotBlank() }

    suspend fun getFeaturedOutfits(kicId: String): List<Outfit> = productSetsRepository.getProductSets(kicId).outfits
}

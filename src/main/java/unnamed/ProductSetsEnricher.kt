package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** Swaps the sets' short product entries for the full products, fetched in one call by KIC id. */
class ProductSetsEnricher(private val productCollectionRepository: ProductCollectionRepository) {
    suspend fun enrich(sets: ProductSets): ProductSets {
        val kicIds = (sets.matchingSetProducts + sets.outfits.flatMap { it.products }).mapNotNull { it.kicId }.distinct()
        if (kicIds.isEmpty()) return sets
        val full = productCollectionRepository.findProductsByKicIds(kicIds).unwrap()?.products.orEmpty().associateBy { it.kicId }
        val swap = { p: AFProduct -> full[p.kicId] ?: p }
        return ProductSets(sets.matchingSetProducts.map(swap), sets.outfits.map { it.copy(products = it.products.map(swap)) })
    }
}

package unnamed

/** The matching sets and outfits of a product, by its KIC id. */
interface ProductSetsRepository {
    suspend fun getProductSets(kicId: String?): ProductSets
}

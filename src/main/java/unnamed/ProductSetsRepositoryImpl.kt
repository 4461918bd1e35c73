/*
 * Returns the product sets for an id. They are fetched, mapped and enriched only when the local
 * source lacks that id, and the result is always read back from the local source.
 */
package unnamed

class ProductSetsRepositoryImpl(
  private val productSetsClient: ProductSetsDataSource,
  private val productSetsMapper: ProductSetsMapper,
  private val productSetsProductsEnricher: ProductSetsEnricher,
  private val productSetsLocalDataSource: ProductSetsLocalDataSource,
) : ProductSetsRepository {

  override suspend fun getProductSets(kicId: String?): ProductSets {
    // A null or blank id returns an empty ProductSets(0) and touches neither source.
    if (kicId == null || kicId.isBlank()) return ProductSets(0)
    if (!productSetsLocalDataSource.isKICIdPresent(kicId)) {
      val result = productSetsClient.fetchProductSets(kicId)
      if (result is ApiSuccess) {
        val mappedProductSets = productSetsMapper(result.data)
        val enrichedProductSets = productSetsProductsEnricher.enrich(mappedProductSets)
        productSetsLocalDataSource.addProductSets(kicId, enrichedProductSets)
      }
    }
    // A failed fetch stores nothing, so the next call tries again; a missing entry gives
    // ProductSets(0).
    return productSetsLocalDataSource.getProductSets(kicId) ?: ProductSets(0)
  }
}

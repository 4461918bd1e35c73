/*
 * Fetches the products for a recommendations placement by its kic IDs and pairs them with that
 * placement.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsPlacement
import javax.inject.Provider

class ProductRecommendationsLoader(
  val productsProvider: Provider<ProductCollectionRepository>,
) {
  suspend fun fetchProducts(placement: RecommendationsPlacement): ConfigState {
    val result = productsProvider.get().findProductsByKicIds(placement.kicIds)
    // When unwrap gives null, the placement comes back with an empty list instead of failing.
    val products = result.unwrap()?.products ?: emptyList()
    return ConfigState(placement, products)
  }
}

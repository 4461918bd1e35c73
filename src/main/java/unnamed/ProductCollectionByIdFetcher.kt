/*
 * Returns a deferred call that fetches a product collection for the store. The feeds flag is read
 * when the lambda runs, choosing V3 when it matches and V4 otherwise.
 */
package unnamed

import com.selsadex.selsadex.product.model.ProductCollectionV3
import retrofit2.Response

fun ProductClient.ProductCollectionByIdFetcher(collectionId: String): suspend () -> Response<ProductCollectionV3> = {
    if (!globalConfigPredicate.matches(FeedsFlagPredicate())) {
        productApi.getCollectionV4(store = lazyString, collectionId = collectionId)
    } else {
        productApi.getCollectionV3(store = lazyString, collectionId = collectionId)
    }
}

package unnamed

import com.selsadex.selsadex.product.model.ProductCollectionV3
import retrofit2.Response

/** The products of the given comma-separated kic ids, from the v4 service unless the legacy one is switched on. */
fun ProductClient.ProductCollectionByKicIdsFetcher(kicIds: String): suspend () -> Response<ProductCollectionV3> = {
    if (!globalConfigPredicate.matches(FeedsFlagPredicate())) {
        productApi.getProductsByKicIdsV4(store = lazyString, kicIds = kicIds)
    } else {
        productApi.getProductsByKicIdsV3(store = lazyString, kicIds = kicIds)
    }
}

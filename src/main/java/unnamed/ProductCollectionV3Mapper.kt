package unnamed

import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.selsadex.product.model.ProductCollectionV3

/** A v3/v4 product collection as the app's ProductCollection; a missing product list stays null. */
class ProductCollectionV3Mapper : (ProductCollectionV3) -> ProductCollection {
    override fun invoke(collection: ProductCollectionV3): ProductCollection =
        ProductCollection(products = collection.products?.map(ProductV3Mapper))
}

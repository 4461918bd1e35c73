package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

/** The shared products as cards: each with the shared size (short sku), its bag and saved state. */
class SharedListProductsMapper(private val cardModelMapper: CardModelMapper) {
    fun map(shared: List<Pair<AFProduct, String?>>, cart: AFCart, saves: MySavesProducts): List<CompleteProduct> =
        shared.map { (product, sku) -> cardModelMapper.toCardModel(product, cart, saves, sku, ProductImageType.Product) as CompleteProduct }
}

/*
 * Maps the given products, in order, into a state made of a fixed caption string and one card
 * each. An empty list gives the caption with no cards.
 */
package unnamed

import android.content.res.Resources
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feature.product.R

/** Maps a product's matching-set products to the row's state, one product card each. */
class MatchingSetsMapper(
    private val productSummaryMapper: ProductSummaryMapper,
    private val resources: Resources
) {
    operator fun invoke(products: List<AFProduct>) = ProductMatchingSetsState(
        resources.getString(R.string.outfitting_matching_set_caption),
        products.map {
            // Each card is built against an empty cart and empty saves. A card of another type
            // than CompleteProduct fails the cast with ClassCastException.
            productSummaryMapper.toCardModel(it, AFCart(), MySavesProducts(), null, ProductImageType.Product) as CompleteProduct
        }
    )
}

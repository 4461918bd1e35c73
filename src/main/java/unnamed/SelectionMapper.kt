package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection

/** The swatch row: the collection's colours with a swatch id (a sold-out colour only while selected), the selected one, and which are sold out in the chosen sizes. */
class SelectionMapper {
    fun map(collection: ProductCollection, product: AFProduct, sizes: SizeSelectionState): ProductSwatchesState =
        ProductSwatchesState(
            collection.products.orEmpty()
                .map { SwatchSelection(it, it.productId == product.productId, it.isSoldOut || SwatchAvailability.isSoldOut(it, sizes)) }
                .filter { (!it.swatch.isSoldOut || it.selected) && !it.swatch.swatchId.isNullOrBlank() },
            product.color,
        )
}

/*
 * Builds a ProductState from the current item selection and the saved-products list. It looks up
 * the selected product in the selection's collection. It then passes that product to the injected
 * sub-mappers, also passing the collection and chosen size for swatches and sizes. Their results
 * are combined with flags derived from the selection's editing state. Because the class implements
 * a function type, callers invoke it directly.
 */
package com.selsadex.feature.product.ui.domain

import com.selsadex.android.extensions.removeNull
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feature.product.R
import com.selsadex.feature.product.data.ItemSelection
import com.selsadex.feature.product.ui.details.domain.ProductDetailsMapper
import com.selsadex.feature.product.ui.image.domain.ProductImageSetMapper
import com.selsadex.feature.product.ui.pricing.domain.ProductPriceStateMapper
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSizeStateMapper
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatchesStateMapper

import javax.inject.Inject

internal class ProductStateMapper @Inject constructor(
    private val sharedVariables: SharedVariables,
    private val productImageSetMapper: ProductImageSetMapper,
    private val productDetailsMapper: ProductDetailsMapper,
    private val productSwatchesStateMapper: ProductSwatchesStateMapper,
    private val productSizeStateMapper: ProductSizeStateMapper,
    private val productPriceStateMapper: ProductPriceStateMapper,
) : (ItemSelection, MySavesProducts) -> ProductState {

    override fun invoke(
        itemSelection: ItemSelection,
        mySavesProducts: MySavesProducts,
    ): ProductState {

        val collection = itemSelection.collection
        // The product is matched by both productId and kicId, and every sub-mapper below receives
        // this same product.
        val product = collection.findProductBy(itemSelection.product.productId, itemSelection.product.kicId)

        return ProductState(
            title = product.name.orEmpty(),
            shareUrl = product.productSeoToken.toShareUrl(),
            sizeChartName = product.sizeChartName.removeNull().orEmpty(),
            images = productImageSetMapper(product.imageSet.orEmpty()),
            details = productDetailsMapper(product),
            productSwatchesState = productSwatchesStateMapper(collection, product, itemSelection.productSize),
            productSizeState = productSizeStateMapper(collection, product, itemSelection.productSize),
            productPriceState = productPriceStateMapper(product),
            isAddToBagEnabled = !itemSelection.isEditing || itemSelection.hasMadeEdit,
            isAddToBagOnSheetEnabled = itemSelection.item != null,
            isSaved = mySavesProducts.contains(product.productId.orEmpty()),
            addToBagText = determineButtonText(itemSelection),
        )
    }

    /**
     * A null or blank token falls back to the site root. Otherwise the region code is lowercased
     * into the path, so region code UK and token abc end in /shop/uk/abc.
     */
    private fun String?.toShareUrl(): String {
        return if (this.isNullOrBlank()) {
            "https://www.storefront.example"
        } else {
            "https://www.storefront.example/shop/${sharedVariables.region.code.lowercase()}/$this"
        }
    }

    /**
     * The label depends only on isEditing, not on whether an edit has been made.
     */
    private fun determineButtonText(itemSelection: ItemSelection): Int {
        return if (!itemSelection.isEditing) R.string.add_to_bag else R.string.update_bag
    }
}

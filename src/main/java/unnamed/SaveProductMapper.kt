/*
 * Combines the load state, the product input data and the user's saves into one
 * SaveProductUiState. Image, size preferences and title text come from injected resolvers.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

class SaveProductMapper(
    private val productImageResolver: ProductImageResolver,
    private val sizeResolver: SizePreferenceResolver,
    private val titleResolver: TitleResolver
) : ThreeInputMapper<LoadState, SaveProductInputData, MySavesProducts, SaveProductUiState> {
    override fun map(screenType: LoadState, input: SaveProductInputData, saves: MySavesProducts): SaveProductUiState {
        val product = input.product

        // Size selection is shown only when savedItems is non-empty. isSaved asks the saves for
        // this productId, and the deep link embeds the product's kicId.
        return SaveProductUiState(
            screenLoadState = screenType,
            productImage = productImageResolver.invoke(product, PrimaryImageType.Flats),
            selectedSize = input.colorSizeSelection.colorSize,
            deepLinkUrl = "://outfitting?kicId=${product.kicId}",
            showSizeSelect = input.savedItems.isNotEmpty(),
            sizePreferences = sizeResolver.invoke(input.sizes, product),
            productName = titleResolver.invoke(product, input.screenTitle),
            isSaved = saves.hasSaved(product.productId),
            screenTitle = input.screenTitle
        )
    }

}

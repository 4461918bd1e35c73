package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

/**
 * Loads the outfits for the referring product and publishes them as UI state
 */
internal class OutfittingInitializer(
    private val viewModel: OutfittingViewModel,
    private val referringKic: String,
) {
    suspend fun initialize() {
        // With outfitting off (the feed's outfittingVersion) the repository is never called and the state gets an empty list.
        // Products are mapped against an empty AFCart and MySavesProducts; outfitId 7 and
        // referringKic K1 end the key with &outfitId=7&referringKic=K1.
        val outfits = if (!viewModel.featureFlags.matches { it.outfittingVersion }) emptyList()
        else viewModel.productSetsRepository
            .getProductSets(referringKic)
            .outfits
            .map { outfit ->
                OutfitCard(
                    products = outfit.products.map { product ->
                        viewModel.productMapper.toCardModel(
                            product,
                            AFCart(),
                            MySavesProducts(),
                            null,
                            ProductImageType.Product,
                        ) as CompleteProduct
                    },
                    name = outfit.name,
                    destinationKey = "?modelIsWearing=${outfit.modelIsWearing}&outfitId=${outfit.outfitId}&referringKic=$referringKic"
                )
            }
        // If fetching throws, uiState keeps its previous value.
        viewModel.uiState.value = OutfittingUiState(outfits)
    }
}

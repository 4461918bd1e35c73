/*
 * Loads outfitting styles for a kic id, fetches products for every item kic id across those
 * styles, and maps both into styles for the view. The work runs inside doLaunch, and results reach
 * the view only through ifViewAttached, so a detached view receives nothing. An error from either
 * repository call stops the chain and ends in onError.
 */
package com.selsadex.feature.outfitting.ui.outfitting

import com.selsadex.selsadex.outfitting.OutfittingRepository
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import com.selsadex.selsadex.product.ProductRepository
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingMapper
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingStyle
import com.selsadex.mvp.BaseScopedPresenter

import javax.inject.Inject

class OutfittingPresenter @Inject constructor(
    private val outfittingRepository: OutfittingRepository,
    private val productRepository: ProductRepository,
    private val outfittingMapper: OutfittingMapper
) : BaseScopedPresenter<OutfittingContract.View>(), OutfittingContract.Presenter {

    override fun initialize(kicId: String, startingPosition: Int) {
        doLaunch {
            val stylesResult = outfittingRepository.getOutfittingStylesFor(kicId)

            // A DataError is passed on as it is, only retyped to the mapped list type, so the
            // product request is never made.
            @Suppress("UNCHECKED_CAST")
            val dataResult: DataResult<List<OutfittingStyle>> = when (stylesResult) {
                // The style responses need product data, so it gets loaded for them.
                is DataSuccess -> enrichStylesData(stylesResult.data)
                is DataError -> stylesResult as DataResult<List<OutfittingStyle>>
            }

            if (dataResult is DataError) {
                ifViewAttached { it.onError() }
            }

            if (dataResult is DataSuccess) {
                ifViewAttached {
                    it.updateState(
                        styles = dataResult.data,
                        products = toProductList(dataResult.data, startingPosition)
                    )
                }
            }
        }
    }

    /**
     * Loads the products for the kic ids of all style items and maps them onto the styles.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun enrichStylesData(styles: List<OutfittingStyleResponse>)
    : DataResult<List<OutfittingStyle>> {
        // Styles with a null item list and items with a null kic id are skipped. Duplicate ids are
        // kept, and an empty list is still sent to the repository.
        val kicIds = styles
            .flatMap { it.items ?: emptyList() }
            .mapNotNull { it.kicId }

        return when (val allProducts = productRepository.getProductsByKicIds(kicIds)) {
            is DataSuccess -> DataSuccess(outfittingMapper(styles, allProducts.data))
            is DataError -> allProducts as DataResult<List<OutfittingStyle>>
        }
    }

    private fun toProductList(styles: List<OutfittingStyle>, startingPosition: Int)
    : List<AFProduct> {
        // A position outside the list, such as 3 with two styles or any negative value, gives an
        // empty product list instead of throwing.
        return styles.getOrNull(startingPosition)?.products ?: emptyList()
    }
}

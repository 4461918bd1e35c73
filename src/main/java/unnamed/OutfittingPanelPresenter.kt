package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Shows the product page's outfitting panel while the page's product has outfits and the feed turns outfitting on. */
class OutfittingPanelPresenter(
    val panelVisibilityChecker: GlobalConfigPredicate,
    private val productSetsRepository: ProductSetsRepository,
) : BaseScopedPresenter<OutfittingPanelMvpView>(), Attachable {
    val productHolder = ProductHolder()

    override fun attach() = doLaunch { initialize() }

    fun loadOutfits(product: AFProduct) {
        productHolder.products.tryEmit(product)
    }

    suspend fun updatePanelWith(product: AFProduct) {
        val outfits = productSetsRepository.getProductSets(product.kicId).outfits
        updateView { if (outfits.isEmpty()) it.hidePanel() else it.showState(OutfittingPanelState(product, outfits.size)) }
    }
}

/** The products handed to a panel; a late collector gets the latest one. */
class ProductHolder {
    val products = MutableSharedFlow<AFProduct>(1, 0, BufferOverflow.DROP_OLDEST)
}

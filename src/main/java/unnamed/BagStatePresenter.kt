package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Shows the empty or the filled bag as the cart's item count changes. The empty bag's button
 * leads to the bag config's target for the current catalog.
 */
class BagStatePresenter(
    private val cartRepository: CartRepository,
    private val itemRepository: FeedsRepository,
    private val promotionRepository: CatalogRepository,
) : BaseScopedPresenter<BagState>() {

    fun refresh() = doLaunch {
        cartRepository.observeItemCount()
            .map { it == 0 }
            .distinctUntilChanged()
            .collect { isEmpty ->
                val target = itemRepository.bagConfig.findEmptyTargetFor(promotionRepository.getCatalog().target.orEmpty())
                updateView { it.setEmpty(target, isEmpty) }
            }
    }
}

/*
 * Drives the bag screen's empty or non-empty state and its category button from the repositories.
 * initialize sets the button target once, then follows the cart count, mapping each count to a
 * state view id.
 */
package com.selsadex.feature.bag.ui.state

import androidx.annotation.VisibleForTesting
import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.feature.bag.R
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BagStatePresenter @Inject constructor(
    private val cartRepository: CartRepository,
    private val feedsRepository: FeedsRepository,
    private val catalogRepository: CatalogRepository
) : BaseScopedPresenter<BagStateContract.View>(), BagStateContract.Presenter {

    /**
     * The button target is set only once, before collection starts, so later catalog changes do
     * not update it while this job runs.
     */
    override fun initialize(): Job = presenterScope.launch {
        buildButtonTarget()
        cartRepository.flowCartCount()
            .map { cartCount -> cartCount.toStateViewId() }
            .distinctUntilChanged()
            .collectIfAttached { stateViewId, view -> view.updateState(stateViewId) }
    }

    private fun buildButtonTarget() {
        ifViewAttached { view ->
            val currentTarget = catalogRepository.getCurrentCatalog().target.orEmpty()
            val targetCategoryName = feedsRepository.bagConfig.findEmptyTargetFor(currentTarget)
            view.setButtonTarget(targetCategoryName)
        }
    }

    @VisibleForTesting
    fun Int.toStateViewId(): Int = when (this) {
        0 -> R.id.bag_state_empty_view
        else -> R.id.bag_state_non_empty_view
    }
}

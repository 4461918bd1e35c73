/*
 * Combines the presenter's state, the wishlist state and the use case's flow through
 * previewMapper.map, and collects the result into the presenter with a ScanToShopStateReducer.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

class ScanToShopStateListenerJob(private val presenter: ScanToShopPresenter) {
    suspend operator fun invoke() {
        presenter.collectIntoState(
            kotlinx.coroutines.flow.combine(
                presenter.state,
                presenter.wishlistManager.state.asStateFlow(),
                presenter.getScanToShopStateUseCase(),
                presenter.previewMapper::map,
            ),
            ScanToShopStateReducer()
        )
    }
}

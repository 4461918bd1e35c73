package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CheckNearbyStoresCoroutine(
    private val presenter: HomeScreenPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run collects the in-store flow, passed through ho8.j, into a new
        // ListSelectionController.
        presenter.collectFlow(
            ho8.j(presenter.inStoreRepository.inStores()),
            ListSelectionController()
        )
    }
}

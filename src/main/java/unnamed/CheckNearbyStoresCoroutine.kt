package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CheckNearbyStoresCoroutine(
    private val presenter: StartupPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run shows each in-store value on the view.
        presenter.collectFlow(
            presenter.inStoreRepository.sessionFlow(),
            { data, view -> ShowItemsAction().invoke(data, view) }
        )
    }
}

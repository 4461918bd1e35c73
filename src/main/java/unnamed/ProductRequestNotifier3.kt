package unnamed

import kotlinx.coroutines.CoroutineScope

/** The product loaded: the page's espots load for its category and kic id. */
class ProductRequestNotifier3(
    private val presenter: ProductPresenter,
    private val kicId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.updateView { it.onSwatchChanged(kicId) }
    }
}

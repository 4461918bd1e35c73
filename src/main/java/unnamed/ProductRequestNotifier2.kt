package unnamed

import kotlinx.coroutines.CoroutineScope

/** A swatch was picked: the page's espots reload for its kic id. */
class ProductRequestNotifier2(
    private val presenter: ProductPresenter,
    private val kicId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.updateView { it.clearSwatchSelection(kicId) }
    }
}

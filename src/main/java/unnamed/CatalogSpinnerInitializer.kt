package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Runs the initialization of [CatalogSpinnerPresenter]. It combines the configured catalog
 * elements with the selected element, maps each pair through the presenter's mapper and passes
 * the result to the presenter.
 */
class CatalogSpinnerInitializer(
    private val presenter: CatalogSpinnerPresenter,
) {

    suspend fun run() {
        // A null element list becomes empty, so the spinner state is still built.
        val cc = presenter.configurationRepository.getConfiguration().getElements().orEmpty()
        // Emits on every selection change, always paired with the same element list read once
        // above.
        combine(
            flowOf(cc),
            presenter.selectionRepository.selectedElement(),
            presenter.mapper::selectCatalogState,
        ).collect { presenter.dispatch(it) }
    }
}

/*
 * A coroutine body that collects the configuration repository's catalog flow on behalf of the
 * presenter, suspending inside collect for as long as that flow keeps emitting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CategoriesLoadDataCoroutine(private val presenter: CategoriesPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Catalogs reach presenter.onNewCatalogSelected only after passing through
        // CatalogIdFilteringCollector.
        presenter.configurationRepository.getCatalogFlow().collect(CatalogIdFilteringCollector(FlowCollector(presenter::onNewCatalogSelected)))
    }
}

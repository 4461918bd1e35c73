package unnamed

import kotlinx.coroutines.CoroutineScope

class CategoriesLoadDataCoroutine(private val presenter: CategoriesPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Configurations reach OnCatalogSelectedCollector only after passing through
        // CatalogIdFilteringCollector.
        presenter.configurationRepository.observeConfiguration().upstream.collect(CatalogIdFilteringCollector(OnCatalogSelectedCollector(presenter)))
    }
}

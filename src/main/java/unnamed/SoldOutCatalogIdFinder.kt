package unnamed

/** The catalog a sold-out product is shown in: the current one if the product's breadcrumbs lie in it, else the first feed catalog they lie in. */
class SoldOutCatalogIdFinder(private val catalogRepository: CatalogRepository, private val feedsRepository: FeedsRepository) {
    operator fun invoke(catalogIds: Set<String>): String {
        val current = catalogRepository.getCatalog()
        return (listOf(current) + feedsRepository.catalogSelector.elements.orEmpty())
            .firstOrNull { (listOfNotNull(it.catalogId) + it.additionalCatalogIds.orEmpty()).any(catalogIds::contains) }
            ?.catalogId ?: current.catalogId.orEmpty()
    }
}

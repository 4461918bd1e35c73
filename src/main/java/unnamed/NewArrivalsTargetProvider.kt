package unnamed

/** The category target that an empty list's "shop new arrivals" button opens: the saves empty state's target for the current catalog. */
class NewArrivalsTargetProvider(
    private val feedsRepository: FeedsRepository,
    private val catalogRepository: CatalogRepository
) {
    fun get(): String = feedsRepository.savesConfig.getEmptyButtonTargetFor(catalogRepository.getCatalog().target.orEmpty())
}

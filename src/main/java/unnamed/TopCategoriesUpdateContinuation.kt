/*
 * Collects repository category updates while the lifecycle is at least started, passing each to a
 * CategoriesMapCollector.
 */
package unnamed

internal suspend fun TopCategoriesPresenter.updateCategoriesMap(lifecycle: Lifecycle) {
    val destroyedState = Lifecycle.State.DESTROYED
    categoriesRepository.observeCategories()
        .flowWithLifecycle(lifecycle)
        .collect(CategoriesMapCollector(state, this))
}

/*
 * Drives the home's elevated recommendations in two coroutine steps. onViewAttached fetches one
 * recommendation placement for the current department and passes its message and product ids to
 * the view's loadRecommendations. The presenter's own loadRecommendations then fetches those
 * products and pushes a LOADED or FAILED state to the view.
 */
package unnamed

/**
 * Asks Algonomy for the home placement in the shopper's department (the catalog), hands its message and kic ids to
 * the view, then loads those products and shows at most [diff] of them.
 */
class ElevatedRecommendationsPresenterImpl(
    private val recommendationService: RecommendationsRepository,
    private val featureDomainProviderGeneric: CatalogRepository,
    private val browseInteractor: BrowseInteractor,
    private val diff: Int,
) : BaseScopedPresenter<ElevatedRecommendationsMvpView>(), ElevatedRecommendationsPresenter {

    override fun onViewAttached() = doLaunch {
        val result = recommendationService.fetchRecommendations(
            mapOf("placements" to PLACEMENT, "chi" to featureDomainProviderGeneric.getCurrentDepartmentId())
        )
        // Only the entry named exactly PLACEMENT counts. A null placements list, a missing entry
        // or an empty id list all end in FAILED.
        result.handleSuccess { response, view ->
            val placement = response.placements?.firstOrNull { it.placement == PLACEMENT }
            if (placement != null && placement.kicIds.isNotEmpty()) {
                view.loadRecommendations(placement.strategyMessage.orEmpty(), placement.kicIds)
            } else {
                view.updateState(ElevatedRecommendationsState(ElevatedRecommendationsState.FAILED))
            }
        }
        // A failed fetch also sets FAILED, so the view leaves its loading state whichever way the
        // request ends.
        result.handleError { _, view -> view.updateState(ElevatedRecommendationsState(ElevatedRecommendationsState.FAILED)) }
    }

    override fun loadRecommendations(title: String, kicIds: List<String>) = doLaunch {
        val products = browseInteractor.getProducts(kicIds)
        // A null product list means failure. Otherwise only the first diff products are kept: with
        // diff 4 and ten products, four are shown. An empty list still sets LOADED, though
        // isLoaded then reports false.
        updateView { view ->
            view.updateState(
                if (products == null) ElevatedRecommendationsState(ElevatedRecommendationsState.FAILED)
                else ElevatedRecommendationsState(ElevatedRecommendationsState.LOADED, browseInteractor.titleOr(title), products.take(diff))
            )
        }
    }

    companion object {
        const val PLACEMENT = "home_page.app_rr1"
    }
}

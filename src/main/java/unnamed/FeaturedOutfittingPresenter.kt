package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The home's featured outfits: on attach, the outfits of the catalog's featured kic id (none, and the section stays
 * hidden, with the feature off, no tag or no outfits). The products of each outfit shown (the first, then each swiped
 * to) are reported as a batch; a click on an outfit or a product sets outfitting as the finding method.
 */
class FeaturedOutfittingPresenter(
    private val outfittingRepository: FeaturedOutfittingRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsLogger,
    private val kicBatchReporter: KiCBatchReporter
) : BaseScopedPresenter<FeaturedOutfittingMvpView>(), FeaturedOutfittingMvpPresenter {

    private var uiState = FeaturedOutfittingUiState(0)

    override fun attach() {
        doLaunch {
            val kicId = outfittingRepository.featuredKicId() ?: return@doLaunch
            val outfits = withContext(ioDispatcher) { outfittingRepository.getFeaturedOutfits(kicId) }
                .map { outfit ->
                    FeaturedOutfit(outfit.outfitId, outfit.name, outfit.products.map { product ->
                        FeaturedItem(product.kicId.orEmpty(), product.name.orEmpty(), product.primaryImageUrl, product.target)
                    })
                }
                .filter { it.items.isNotEmpty() }
            if (outfits.isEmpty()) return@doLaunch
            show(FeaturedOutfittingUiState(0, true, outfits.first().name, "://outfitting?kicId=$kicId", outfits))
        }
    }

    override fun onSwipe(swipedState: FeaturedOutfittingUiState) {
        if (swipedState.currentPage == uiState.currentPage && swipedState.outfits == uiState.outfits) return
        show(swipedState)
    }

    override fun onOutfitClicked() {
        tracker.setFindingMethod(AnalyticsEventType.OUTFITTING)
        val event = tracker.event(AnalyticsEvent.OUTFITTING_OPENED)
        event.addParameter(AnalyticsParam.OUTFIT_ID, uiState.outfits.getOrNull(uiState.currentPage)?.outfitId)
        event.build()
    }

    override fun onFeaturedItemClicked() {
        tracker.setFindingMethod(AnalyticsEventType.OUTFITTING)
    }

    private fun show(state: FeaturedOutfittingUiState) {
        uiState = state
        updateView { it.setUiState(state) }
        state.outfits.getOrNull(state.currentPage)?.let { outfit -> kicBatchReporter.report(outfit.items.map { it.kicId }) }
    }
}

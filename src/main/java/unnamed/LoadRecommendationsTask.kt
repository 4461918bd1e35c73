package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The top categories' recommendations load (the presenter launches it): asks Algonomy for the placement in the
 * department, then follows the placement's products as the repository keeps them.
 */
class LoadRecommendationsTask(
    private val presenter: TopCategoriesPresenter,
    private val categoryInfo: CategoryInfo,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        presenter.recommendationsRepository.fetchRecommendations(
            mapOf("placements" to categoryInfo.placement, "chi" to categoryInfo.categoryId)
        )
        presenter.recommendationsRepository.placementFlowFor(categoryInfo.placement).collect { placement ->
            presenter.updateState { it.copy(placement = placement) }
        }
    }
}

/*
 * Presents recommendation placements for a key together with the state of two experiments. Each
 * key starts variation fetches for both experiments and a combined observation that pushes every
 * placement and experiment triple to the attached view.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RecommendationsPresenter(
    private val recommendationsRepository: RecommendationsRepository,
    private val experimentRepository: ExperimentsRepository
): BasePresenter<RecommendationsView>(), RecommendationsContract, com.hannesdorfmann.mosby3.mvp.MvpPresenter<RecommendationsView> {

    // The carousels hold it as their view presenter: attaching is onLoaded, detaching onFailed.
    override fun attachView(view: RecommendationsView) = onLoaded(view)

    override fun detachView() = onFailed()

    override fun destroy() = onFailed()

    override fun onTextReceived(key: String) {
        scope.launch {

            launch { experimentRepository.getVariation("target-apps-pdp-recs-mbox") }

            launch { experimentRepository.getVariation("target-apps-recs-swatch-mbox") }

            // combine emits only after all three flows have emitted at least once, and
            // collectLatest cancels delivery of an older triple when a newer one arrives.
            combine(
                recommendationsRepository.placementFlowFor(key),
                experimentRepository.observeExperiment("target-apps-pdp-recs-mbox"),
                experimentRepository.observeExperiment("target-apps-recs-swatch-mbox")
            ) { a, b, c -> Triple(a, b, c) }
            .collectLatest {
                // Nothing is delivered while no view is held.
                view?.get()?.onCompletePlacement(it.first, it.second, it.third)
            }
        }
    }

}

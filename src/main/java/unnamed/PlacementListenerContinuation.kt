/*
 * Renders home page state from the latest placement and parameters. stateMapper combines them, and
 * collection runs only while the lifecycle is at least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.combine

suspend fun DefaultHomePageFeedPresenter.listenForPlacementChanges(lifecycle: Lifecycle) {
    collectOnView(
        combine(
            placementRepository.observePlacement("home_page.app_category_rr1"),
            placementParams
        ) { d, p -> stateMapper(d, p) }
            .flowWithLifecycle(lifecycle)
    ) { view, state -> view.render(state) }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Renders each header state on the presenter's view, skipping a state equal to the one last rendered. */
class CollectingEmitter(
    private val presenter: HomePageHeaderPresenter,
    private var last: HomePageHeaderState
) : FlowCollector<HomePageHeaderState> {
    override suspend fun emit(value: HomePageHeaderState) {
        if (value == last) return
        last = value
        presenter.updateView { it.render(value) }
    }
}

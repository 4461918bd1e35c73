/*
 * Collects the presenter's header flow for as long as the calling coroutine runs, passing each
 * value through the header mapper into an emitter bound to the presenter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HomePageHeaderCollector(
    val presenter: HomePageHeaderPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val headerFlow = presenter.headerRepository.observeHeader()
        val mapper: CustomerHeaderMapper = presenter.headerMapper
        // A fresh state is made on each invocation, so separate launches never share it.
        val state = HomePageHeaderState()
        val emitter = CollectingEmitter(presenter, state)
        headerFlow.collect(HeaderCollectorWrapper(emitter, mapper))
    }
}

/*
 * Fetches the espots for one id, then keeps the view updated with mapped content while the
 * lifecycle allows, re-mapping whenever stored entities or the locale config change.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.combine

suspend fun loadEspotContent(presenter: EspotViewerPresenter, espotId: String, lifecycle: Lifecycle) {
    val espots = when (val result = presenter.remoteDataSource.fetch(espotId)) {
        is Failure -> {
            CheckoutLogger.logError(result.error, "Couldn't retrieve espot: $espotId")
            presenter.viewRef?.get()?.onValueChanged("", false)
            // On a fetch failure the view gets an empty value flagged false, and no flow is
            // collected.
            return
        }
        is Success -> result.data
    }
    val espotContent = presenter.espotRepository.flow().mapDistinct { it }.combine(
        presenter.configRepository.flow().mapDistinct { it.localeConfig }
    ) { entities, localeConfig ->
        espots.map { presenter.entityMapper(entities, it, localeConfig) }
    }.distinctValues()
    presenter.collectFlow(espotContent.bindToLifecycle(lifecycle)) { view, data -> view.onValueChanged(data, true) }
}

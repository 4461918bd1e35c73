/*
 * Turns the catalog repository's configuration stream into a stream of Espot configurations and
 * hands each one to EspotFetchCoroutine. Collection runs only while the lifecycle is at least
 * STARTED, and equal back-to-back configurations are dropped.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.selsadex.feeds.model.CatalogEspotConfig
import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Collects the Espot configurations of the landing view model along with the lifecycle
 */
internal class LandingListenCollector(
    private val viewModel: LandingViewModel,
    private val lifecycle: Lifecycle,
) {
    suspend fun listen() = with(viewModel.catalogRepository) {
        val espotConfigFlow = getCatalogFlow().flowWithLifecycle(lifecycle).let(::EspotConfigFlow).distinctUntilChanged()
        // collectLatest cancels the handler still running for the previous configuration when a
        // new one arrives.
        espotConfigFlow.collectLatest(EspotConfigHandler(viewModel))
    }

    private class EspotConfigFlow(
        private val flow: Flow<ConfigurationElement>
    ) : Flow<CatalogEspotConfig?> by flow.map(transform = { value ->
        value.espotConfig
    })

    private class EspotConfigHandler(
        private val viewModel: LandingViewModel,
    ) : suspend (CatalogEspotConfig?) -> Unit {
        override suspend fun invoke(espotConfig: CatalogEspotConfig?) {
            // coroutineScope keeps invoke suspended until all work EspotFetchCoroutine launches in
            // this scope ends, so collectLatest's cancellation also reaches that work.
            coroutineScope { EspotFetchCoroutine(viewModel, espotConfig).fetch(this) }
        }
    }
}

/*
 * Starts two independent coroutines in the caller's scope. One loads the banner eSpot into
 * landingState. The other first loads homepage content, then launches the offers and footer loads
 * as parallel children. A null espotConfig passes null ids. The returned Job covers only the
 * second chain, so cancelling it stops that chain and its children but not the banner load.
 */
package unnamed

import com.selsadex.feeds.model.CatalogEspotConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads the eSpot content of the landing screen.
 */
class EspotFetchCoroutine(
    val viewModel: LandingViewModel,
    val espotConfig: CatalogEspotConfig?
) {
    fun fetch(scope: CoroutineScope): Job {
        // Homepage banner eSpot
        scope.launch {
            viewModel.loadRecommendations(
                query = espotConfig?.homepageBannerEspotId,
                recommendations = viewModel.landingState
            )
        }
        
        // Homepage eSpot first, then the offers and legal footer eSpots
        return scope.launch {
            // This call is awaited before the two child launches below, so offers and footer
            // loading start only after homepage loading finishes.
            viewModel.loadAemRecommendations(espotConfig?.homepageEspotId)
            
            launch {
                viewModel.loadRecommendations(
                    query = espotConfig?.offersEspotId,
                    recommendations = viewModel.bundleContent
                )
            }
            
            launch {
                viewModel.loadRecommendations(
                    query = espotConfig?.legalFooterEspotId,
                    recommendations = viewModel.promoContent
                )
            }
        }
    }
}

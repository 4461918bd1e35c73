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
    /**
     * The returned Job covers only the second launch. Cancelling it leaves the banner load
     * running.
     */
    fun fetch(scope: CoroutineScope): Job {
        // Homepage banner eSpot
        scope.launch {
            viewModel.loadRecommendations(
                recommendationId = espotConfig?.homepageBannerEspotId,
                targetState = viewModel.landingContentState
            )
        }
        
        // Homepage eSpot first, then the offers and legal footer eSpots
        return scope.launch {
            viewModel.loadAemRecommendations(espotConfig?.homepageEspotId)
            
            // The offers and footer loads start only after the homepage load returns. They run at
            // the same time as each other, as children of the returned Job.
            launch {
                viewModel.loadRecommendations(
                    recommendationId = espotConfig?.offersEspotId,
                    targetState = viewModel.bundleState
                )
            }
            
            launch {
                viewModel.loadRecommendations(
                    recommendationId = espotConfig?.legalFooterEspotId,
                    targetState = viewModel.promoState
                )
            }
        }
    }
}

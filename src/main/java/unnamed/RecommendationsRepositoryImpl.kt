/*
 * Fetches recommendations through the data bridge and, on success, enriches each returned
 * placement with products. It then caches one config per requested placement id in the local data
 * source's state, which placementFlowFor observes per id. trackPlacementView hands a tracking job
 * to the bridge's client.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsPlacement
import com.selsadex.data.recommendations.data.model.RecommendationsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class RecommendationsRepositoryImpl(
    private val recommendationsLocalDataSource: RecommendationsLocalDataSource,
    private val recommendationsDataBridge: RecommendationsDataBridge,
    private val recommendationsProductsEnricher: ProductRecommendationsLoader,
) : RecommendationsRepository {

    /**
     * The bridge result is returned unchanged; only an ApiSuccess triggers enrichment and caching.
     */
    override suspend fun fetchRecommendations(placements: Map<String, String>): ApiResult<RecommendationsResponse> {
        val result = recommendationsDataBridge.fetchRecommendations(placements)
        if (result is ApiSuccess) {
            val recommendationPlacements = result.data.placements
            enrichPlacements(recommendationPlacements, placements)
        }
        return result
    }

    override suspend fun trackPlacementView(placement: String) {
        // Builds the job with the bridge's own client and the placement, then passes it to that
        // same client's track.
        recommendationsDataBridge.client.track(
            RecommendationsTrackClickJob(recommendationsDataBridge.client, placement)
        )
    }

    /**
     * An id with nothing stored emits a default ConfigState, and distinctUntilChanged drops equal
     * repeats.
     */
    override fun placementFlowFor(placement: String): Flow<ConfigState> =
        recommendationsLocalDataSource.placements.asStateFlow()
            .map { it.getOrDefault(placement, ConfigState()) }
            .distinctUntilChanged()

    // Stores the enriched config for every requested placement id, or an empty config when none came back.
    private suspend fun enrichPlacements(
        serverPlacements: List<RecommendationsPlacement>?,
        placementsMap: Map<String, String>,
    ) {
        // The ids come from the "placements" entry split on "|", so "home|cart" gives two ids;
        // without that entry nothing is stored.
        val ids = placementsMap["placements"]?.split("|") ?: return
        val enriched =
            (serverPlacements ?: emptyList()).map { recommendationsProductsEnricher.fetchProducts(it) }
        // Configs with no placement are keyed by ""; if two share a key, the later one wins.
        val enrichedMap =
            enriched.associateBy { it.config.placement ?: "" }
        val idsMap = ids.associateWith { enrichedMap[it] ?: ConfigState() }
        // Merges into the stored map, so these ids replace older entries and all other entries
        // stay.
        recommendationsLocalDataSource.placements.update { it + idsMap }
    }
}

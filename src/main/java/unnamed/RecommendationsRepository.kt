package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsResponse
import kotlinx.coroutines.flow.Flow

/** Algonomy recommendations: fetched for the placements that a strategy's request parameters name. */
interface RecommendationsRepository {
    suspend fun fetchRecommendations(placements: Map<String, String>): ApiResult<RecommendationsResponse>

    suspend fun trackPlacementView(placement: String)

    fun placementFlowFor(placement: String): Flow<ConfigState>
}

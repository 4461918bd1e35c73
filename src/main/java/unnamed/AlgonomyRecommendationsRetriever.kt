package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Loading until the placement was asked for, then its carousel, again whenever the stored placement changes. */
class AlgonomyRecommendationsRetriever(
    private val repository: RecommendationsRepository,
    private val mapper: PlacementRecommendationsMapper,
) : ProductRecommendationsRetriever {
    override fun retrieve(placement: String): Flow<Recommendations> = flow {
        emit(Recommendations())
        repository.fetchRecommendations(mapOf("placements" to placement))
        emitAll(repository.placementFlowFor(placement).map(mapper::map))
    }
}

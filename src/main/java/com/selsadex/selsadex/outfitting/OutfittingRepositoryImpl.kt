/*
 * Fetches outfitting styles straight from the remote client and keeps the experiment variation in
 * a shared state object. A caller passing forceUpdate gets the variation recomputed by the helper
 * and stored before the read. Otherwise the last stored value is returned as is. The flow exposes
 * that same state to observers.
 */
package com.selsadex.selsadex.outfitting

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.selsadex.outfitting.data.OutfittingVariationHelper
import com.selsadex.selsadex.outfitting.local.OutfittingState
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import com.selsadex.selsadex.outfitting.remote.OutfittingClient
import com.selsadex.data.common.DataResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One instance per component, so every injection site shares this repository.
 */
@Singleton
internal class OutfittingRepositoryImpl @Inject constructor(
    private val outfittingState: OutfittingState,
    private val outfittingVariationHelper: OutfittingVariationHelper,
    private val outfittingClient: OutfittingClient,
) : OutfittingRepository {

    override suspend fun getOutfittingStylesFor(kicId: String): DataResult<List<OutfittingStyleResponse>> =
        outfittingClient.getStylesFor(kicId)

    override suspend fun getOutfittingExperience(forceUpdate: Boolean): ExperimentVariation {
        if (forceUpdate) {
            val outfittingVariation = outfittingVariationHelper.getOutfittingVariation()
            // Written before the return so the read below picks up the fresh variation rather than
            // the previous one.
            outfittingState.updateVariation(outfittingVariation)
        }
        return outfittingState.outfittingExperience
    }

    override fun flowOutfittingExperience(): Flow<ExperimentVariation> =
        outfittingState.outfittingExperienceFlow
}

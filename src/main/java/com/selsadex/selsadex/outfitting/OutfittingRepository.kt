/*
 * Gives access to outfitting styles for a kicId and to the current outfitting experiment
 * variation, both as a one-time suspend read and as a flow.
 */
package com.selsadex.selsadex.outfitting

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

interface OutfittingRepository {

    suspend fun getOutfittingStylesFor(kicId: String): DataResult<List<OutfittingStyleResponse>>

    suspend fun getOutfittingExperience(forceUpdate: Boolean = false): ExperimentVariation

    fun flowOutfittingExperience(): Flow<ExperimentVariation>
}

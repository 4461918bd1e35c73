package com.selsadex.selsadex.outfitting.local

import com.selsadex.selsadex.experiments.ExperimentVariation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton object to hold state for the outfitting experiences
 */
@Singleton
class OutfittingState @Inject constructor() {

    /**
     * Backing property for the observable source which holds the current experiment variation
     */
    private val outfittingExperienceState =
        MutableStateFlow(ExperimentVariation.A)

    /**
     * Holds the currently running variation
     */
    val outfittingExperience: ExperimentVariation
        get() = outfittingExperienceState.value

    /**
     * Observable source of the currently running variation
     */
    val outfittingExperienceFlow: Flow<ExperimentVariation>
        get() = outfittingExperienceState.asStateFlow()

    /**
     * Update the variation to run for the outfitting experiences
     * @param experimentVariation The variation to run
     */
    fun updateVariation(experimentVariation: ExperimentVariation) {
        // StateFlow only emits when the value changes, so passing the variation already running
        // does not notify collectors. Before any update, readers see variation A.
        outfittingExperienceState.value = experimentVariation
    }
}

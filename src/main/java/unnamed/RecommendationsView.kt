package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** A recommendations carousel: it gets the placement with the two carousel experiments. */
interface RecommendationsView : LegacyMarker, MvpView {
    fun onCompletePlacement(completePlacement: ConfigState, largeRecsExperiment: ExperimentVariant, pdpBagSwatchesExperiment: ExperimentVariant)
}

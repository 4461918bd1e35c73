package unnamed

/** A recommendations carousel: it gets the placement with the two carousel experiments. */
interface RecommendationsView : LegacyMarker, MvpView {
    fun onCompletePlacement(completePlacement: ConfigState, largeRecsExperiment: ExperimentVariant, pdpBagSwatchesExperiment: ExperimentVariant)
}

package unnamed

/** Finds which variant of an experiment this user is in and tells the callback exactly once. */
interface ExperimentInfoProvider {
    fun getExperiment(experimentName: String, callback: ExperimentCallback)
}

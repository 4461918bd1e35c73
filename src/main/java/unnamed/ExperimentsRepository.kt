package unnamed

import kotlinx.coroutines.flow.Flow

/** The experiments (Adobe Target mboxes) this user is in. */
interface ExperimentsRepository {
    fun observeExperiment(experimentName: String): Flow<ExperimentVariant>

    suspend fun getVariation(experimentName: String): ExperimentVariant
}

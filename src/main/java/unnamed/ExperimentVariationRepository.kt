/*
 * Fetches experiment variants from a callback-based provider, suspending until the callback
 * answers. It also stores each result in a map held by the local cache, so flows built by
 * observeExperiment read from that same shared state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class ExperimentVariationRepository(
    private val experimentInfoProvider: ExperimentInfoProvider, private val experimentsLocalCache: LazyValueHolder
) : ExperimentsRepository {

    override fun observeExperiment(experimentName: String): Flow<ExperimentVariant> {
        return ExperimentsVariationFlow(experimentsLocalCache.lazyValue.asStateFlow(), experimentName)
    }

    override suspend fun getVariation(experimentName: String): ExperimentVariant {
        // The coroutine stays suspended until the provider's callback resumes it with the variant.
        val experiment = suspendCoroutine { continuation ->
            try {
                experimentInfoProvider.getExperiment(
                    experimentName,
                    ExperimentCallback({
                        continuation.resume(it)
                    }),
                )
            } catch (exception: Exception) {
                Logger.log(exception, LOG_MESSAGE)
                // Only an exception thrown synchronously by getExperiment reaches here. Resuming
                // with variant A means callers still receive a value.
                continuation.resume(ExperimentVariant.A)
            }
        }
        // Adding the pair replaces any earlier variant stored under the same name. Assigning a new
        // map, rather than mutating the old one, is what changes the held value.
        experimentsLocalCache.lazyValue.value = experimentsLocalCache.lazyValue.value + mapOf(experimentName to experiment)
        return experiment
    }

    companion object {
        private const val LOG_MESSAGE = "Something failed when trying to get experiment information"
    }
}

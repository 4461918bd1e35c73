/*
 * Turns the provider's callback API into a suspending call: the coroutine resumes with the
 * variation the provider delivers.
 */
package com.selsadex.selsadex.experiments

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class ExperimentsRepositoryImpl @Inject constructor(
    private val experimentInfoProvider: ExperimentInfoProvider
) : ExperimentsRepository {

    override suspend fun getVariationFor(experimentName: String) = suspendCoroutine<ExperimentVariation> { continuation ->
        try {
            experimentInfoProvider.getVariationFor(experimentName) { continuation.resume(it) }
        } catch (exception: Exception) {
            // Only exceptions thrown synchronously by the provider call land here, and the caller
            // then gets variation A instead of the exception.
            Timber.wtf(exception, "Something failed when trying to get experiment information")
            continuation.resume(ExperimentVariation.A)
        }
    }
}

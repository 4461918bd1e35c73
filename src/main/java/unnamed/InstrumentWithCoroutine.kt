/*
 * Forwards tracking info to this finder's recommendations repository for recording.
 */
package unnamed

suspend fun AlgonomyStrategyFinder.instrumentWith(trackingInfo: Map<String, String>) {
    recommendationsRepository.record(trackingInfo)
}

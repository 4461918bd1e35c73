/*
 * Collects the host config's continuous transform type flow, notifying the core on each value.
 */
package unnamed

class TransformTypeObserverJob(
    private val core: SubsamplingCore,
) {
    suspend fun run() {
        val transform = core.host.outer.config.continuousTransformType
        transform.collect(ContinuousTransformCollector(core))
    }
}

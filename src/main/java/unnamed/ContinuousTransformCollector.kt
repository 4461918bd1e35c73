/*
 * For each emitted value, reports a continuous transform type change to the given core.
 */
package unnamed

class ContinuousTransformCollector<T : Any>(
    private val core: SubsamplingCore
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Number).toInt()
        SubsamplingCore.onChanged(core, "continuousTransformTypeChanged")
    }
}

/*
 * Collects the transformed flow until it completes and discards every emitted DeliveryState.
 */
package unnamed

internal class FlowLaunchInCollector(
    private val flow: TransformedFlow,
) {
    suspend fun run() {
        flow.collect(
            object : InitialCollector<DeliveryState> {
                override suspend fun emit(value: DeliveryState) {}
            }
        )
    }
}

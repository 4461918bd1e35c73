/*
 * Suspends while passing the producer scope to the wrapped channelFlow's g.
 */
package unnamed

internal class ChannelFlowCollectContinuation2(private val channelFlow: ChannelFlow<Any>) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        channelFlow.g(scope)
    }
}

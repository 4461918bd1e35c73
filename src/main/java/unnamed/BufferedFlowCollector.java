/*
 * Collects the upstream source through a BufferedCollector that pairs the downstream collector and
 * the transform with a new ChannelBuffer for each collect call, then reports either suspension or
 * completion.
 */
package unnamed;

public final class BufferedFlowCollector implements PaymentSource {

    public final PaymentSource upstream;
    public final SuspendTransform transform;

    public BufferedFlowCollector(PaymentSource upstream, Invokable2 transform) {
        this.upstream = upstream;
        this.transform = (SuspendTransform)transform;
    }

    @Override
    public final Object collect(DownstreamCollector downstream, SuspendContinuation completion) {
        ChannelBuffer channelBuffer = new ChannelBuffer();
        BufferedCollector bufferedCollector = new BufferedCollector(
            (ChannelBuffer)channelBuffer,
            downstream,
            (Invokable2)transform
        );

        Object result = upstream.collect(bufferedCollector, completion);
        // The suspension marker is passed through so the caller suspends as well; any other
        // upstream result is replaced by VoidResult.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
}

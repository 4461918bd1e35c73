/*
 * Channel flow that passes items through unchanged. copyWith keeps the same upstream with a new
 * context, capacity and overflow strategy, and collecting delegates straight to the upstream
 * collect.
 */
package unnamed;

public final class TransformedFlow2<T> extends ChannelFlowTransform<T, T> {

    public TransformedFlow2(int i, OverflowStrategy overflowStrategy, ScopedContext scopedContext, Flow2 sharedFlow) {
        super(i, overflowStrategy, scopedContext, sharedFlow);
    }

    @Override
    public final Flow2<T> sourceFlow() {
        return this.flow;
    }

    @Override
    public final ChannelFlowBase<T> copyWith(ScopedContext scopedContext, int i, OverflowStrategy overflowStrategy) {
        return new TransformedFlow2<>(i, overflowStrategy, scopedContext, this.flow);
    }

    @Override
    public final Object collectInternal(FlowCollector<? super T> flowCollector, Continuation2<? super Unit> continuation) {
        Object collect = this.flow.collect(flowCollector, continuation);
        // Passes the suspended marker back so the caller suspends too; otherwise it reports
        // completion as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.a;
    }
}

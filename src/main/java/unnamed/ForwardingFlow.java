/*
 * Collects the upstream flow through a DropFlow wrapping the downstream collector and a fresh
 * IntRef, so each collection starts with its own int holder. Returns the suspension marker when
 * upstream suspends and Unit otherwise.
 */
package unnamed;

public final class ForwardingFlow implements Flow2 {
    public final BlockFlow upstream;

    public ForwardingFlow(BlockFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        IntRef intRef = new IntRef();
        DropFlow dropFlow = new DropFlow<>(intRef, collector);
        Object collect = this.upstream.collect(dropFlow, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}

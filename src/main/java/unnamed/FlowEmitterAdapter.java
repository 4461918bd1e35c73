/*
 * Adapts a send channel into a flow collector, so each emitted value is handed to the channel and
 * emit suspends whenever that call suspends.
 */
package unnamed;

public final class FlowEmitterAdapter<T> implements FlowCollector<T> {

    public final SendChannel<T> collector;

    public FlowEmitterAdapter(ChannelProducer collector) {
        this.collector = collector;
    }

    @Override // unnamed.FlowCollector
    public Object emit(T t, Continuation2<? super Unit> continuation) {
        // The channel call takes the continuation first and the value second.
        Object result = this.collector.a(continuation, t);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

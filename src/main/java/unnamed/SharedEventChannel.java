/*
 * Event channel over one shared flow that callers both emit to and collect from.
 */
package unnamed;

public final class SharedEventChannel implements EventChannel {

    /**
     * No replay and 16 buffered slots; when the buffer is full the oldest event is dropped, so
     * emits never suspend, and events sent with no collector are lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override
    public final Object emit(Event event, Continuation2<? super Unit> continuation2) {
        Object emit = this.events.emit(event, continuation2);
        // Keeps the suspend contract: returns the suspension marker unchanged, otherwise Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow getEvents() {
        return this.events;
    }

    @Override
    public final boolean tryEmit(Event event) {
        return this.events.tryEmit(event);
    }
}

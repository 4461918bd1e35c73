package unnamed;

public final class ValueCollector implements ValueSink<Object> {
    public final ResultHolder2 resultHolder;

    public ValueCollector(ResultHolder2 resultHolder) {
        this.resultHolder = resultHolder;
    }

    // Stores the first emitted value and aborts the flow
    @Override // unnamed.ValueSink
    public final Object emit(Object obj, Continuation2<? super UnitValue> continuation2) {
        // This never returns normally. The value is stored before the throw, so it is visible once
        // the abort is caught.
        this.resultHolder.value = obj;
        throw new EmitAbortException(this);
    }
}

/*
 * Maps each emitted value to a ValueEventObservable built from this mapper and a ValueEvent.
 */
package unnamed;

public final class ResultMapper<T> implements io.reactivex.functions.Function<Object, Object> {
    public ContentSource delegate;

    @Override // unnamed.ProductPageCall.MappingFunction
    public final Object apply(Object obj) {
        // Values that are already ValueEvents are reused; any other value, null included, is
        // wrapped in a new one.
        ValueEvent valueEvent = obj instanceof ValueEvent ? (ValueEvent) obj : new ValueEvent(obj);
        return new ValueEventObservable(this, valueEvent, valueEvent);
    }
}

package unnamed;

public final class ResultMapper<T, R> implements ProductPageCall.MappingFunction {
    public ContentSource delegate;

    @Override // unnamed.ProductPageCall.MappingFunction
    public final Object transform(Object obj) {
        ValueEvent valueEvent = (ValueEvent) obj;
        // The same event is passed as both the second and third argument.
        return new ValueEventObservable(this, valueEvent, valueEvent);
    }
}

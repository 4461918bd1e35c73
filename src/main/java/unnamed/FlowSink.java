/*
 * Collector that ignores the content of each emitted FlowItem and calls ConversionRegistry.refresh
 * once per emission.
 */
package unnamed;

public final class FlowSink<T> implements qj6 {
    public static final FlowSink INSTANCE = new FlowSink<>();

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        FlowItem flowItem = (FlowItem) obj;
        ConversionRegistry.refresh();
        return z9i.a;
    }
}

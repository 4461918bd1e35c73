/*
 * Collector that, for every emitted item, ignores the item and calls ConversionRegistry.refresh
 * with the captured source, then returns z9i.a.
 */
package unnamed;

public final class DataEmitter<T> implements qj6 {

    public final ConfigSource source;

    public DataEmitter(ConfigSource source) {
        this.source = source;
    }

    @Override
    public final Object emit(Object obj, qz3 continuation) {
        ConversionRegistry.refresh(this.source);
        return z9i.a;
    }
}

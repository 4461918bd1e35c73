package unnamed;

/**
 * Supplier that builds a map adapter with the integer adapter for keys and the shared map value
 * adapter for values, null-checking both first.
 */
public final class MapAdapterFactory2 implements NoArgFunction {
    @Override
    public final Object invoke() {
        IntegerAdapter integerAdapter = ProtoAdapterBase.INTEGER;
        ProtoAdapterBase valueAdapter = MapValueAdapters.VALUE;
        RuntimeChecks.checkNotNullParameter("keyAdapter", integerAdapter);
        RuntimeChecks.checkNotNullParameter("valueAdapter", valueAdapter);
        return new MapAdapter<>(integerAdapter, valueAdapter);
    }
}

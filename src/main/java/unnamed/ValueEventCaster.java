/*
 * Stateless mapping function that returns its argument cast to ValueEvent. Holder keeps one shared
 * instance.
 */
package unnamed;

public final class ValueEventCaster<T> implements ProductPageCall.MappingFunction {
    public static final class Holder {
        public static final ValueEventCaster<Object> INSTANCE = new ValueEventCaster<>();
    }

    @Override
    public final Object transform(Object value) {
        return (ValueEvent)value;
    }
}

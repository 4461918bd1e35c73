/*
 * Adapts a primitive long property to the boxed Object value API. For example, setValue(2.9)
 * stores 2 through longValue().
 */
package unnamed;

public interface LongValueProperty extends ValueHolder3, BooleanState {
    @Override
    default Object getValue() {
        return readLong();
    }

    @Override
    default void setValue(final Object o) {
        writeLong(((Number)o).longValue());
    }

    void writeLong(final long l);

    long readLong();
}

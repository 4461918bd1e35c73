/*
 * Shared adapter for long[] values, built once with LongSerializer2.instance as the element
 * serializer handed to m1d.
 */
package unnamed;

public final class LongArrayAdapter extends m1d<Long, long[], Object> {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongSerializer2.instance);

    public LongArrayAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}

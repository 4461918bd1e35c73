/*
 * Returns its input cast to byte[]; a non-array input throws ClassCastException.
 */
package unnamed;

public final class ByteArrayCaster implements ValueTransformer {
    public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();

    @Override
    public Object transform(Object obj) {
        return (byte[]) obj;
    }
}

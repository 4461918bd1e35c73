/*
 * Byte-array serializer on PrimitiveArraySerializer; DEFAULT uses
 * ByteConverters.DEFAULT_SERIALIZER for its elements.
 */
package unnamed;

public final class ByteArrayConverter extends PrimitiveArraySerializer<Byte, byte[], Object> {
    public static final ByteArrayConverter DEFAULT = new ByteArrayConverter(ByteConverters.DEFAULT_SERIALIZER);

    public ByteArrayConverter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}

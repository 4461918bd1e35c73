/*
 * Singleton encoder whose class initialization builds an unmodifiable copy of a ReadRecord
 * converter mapping tagged with 2.
 */
package unnamed;

public final class SchemaRegistrar4 implements Encoder {
    public static final SchemaRegistrar4 INSTANCE = new SchemaRegistrar4();

    @Override
    public final void encode(Object value, Object context) {
        EncodedRecord record = (EncodedRecord) value;
        throw null;
    }

    static {
        Class<ReadRecord> cls = ReadRecord.class;
        MapCopies.unmodifiableCopy(Builder.forClass(ReadRecord.class, Tag.wrap(Builder.of(cls, new Converter(1)), 2)));
    }
}

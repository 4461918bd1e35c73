/*
 * A singleton encoder whose class initializer registers a wrapped converter for ReadRecord through
 * MapCopies.add.
 */
package unnamed;

public final class SchemaRegistrar3 implements Encoder {
    public static final SchemaRegistrar3 INSTANCE = new SchemaRegistrar3();

    @Override
    public final void encode(Object obj, Object obj2) {
        RecordValue value = (RecordValue) obj;
        throw null;
    }

    static {
        Class<ReadRecord> cls = ReadRecord.class;
        // Runs once, when the class is first initialised, e.g. on first access to INSTANCE.
        MapCopies.add(Builder.wrap(ReadRecord.class, Tag.apply(Builder.wrap(cls, new Converter(1)), 2)));
    }
}

/*
 * Singleton encoder. Its static block builds nested bindings for WriteRecord, innermost with
 * ProtobufAnnotation(1) and each outer layer tagged 2 through 6, then makes an unmodifiable copy.
 */
package unnamed;

public final class SerializerRegistry implements Encoder2 {

    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<WriteRecord> type1 = WriteRecord.class;
        Class<WriteRecord> type2 = WriteRecord.class;
        Class<WriteRecord> type3 = WriteRecord.class;
        Class<WriteRecord> type4 = WriteRecord.class;
        Class<WriteRecord> type5 = WriteRecord.class;
        // The type1 to type5 locals all hold WriteRecord.class, so every layer binds the same
        // class.
        MapCopies.unmodifiableCopy(BindingFactory.bind(WriteRecord.class,
                Combinator.withTag(BindingFactory.bind(type5,
                Combinator.withTag(BindingFactory.bind(type4, Combinator.withTag(BindingFactory.bind(type3, Combinator.withTag(BindingFactory.bind(type2,
                Combinator.withTag(BindingFactory.bind(type1, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object object, Object obj) {
        MessageValue messageValue = (MessageValue) object;
        throw null;
    }
}

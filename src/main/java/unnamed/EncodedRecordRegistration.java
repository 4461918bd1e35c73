/*
 * Singleton Encoder whose static initializer nests an EmptyMarkerAnnotation binding over a
 * ProtobufAnnotation(1) binding tagged 2, and passes the result to MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class EncodedRecordRegistration implements Encoder {
    public static final EncodedRecordRegistration INSTANCE = new EncodedRecordRegistration();

    @Override
    public final void apply(Object obj, Object obj2) {
        EncodedRecord encodedRecord = (EncodedRecord) obj;
        throw null;
    }

    static {
        Class<EmptyMarkerAnnotation> cls = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.create(EmptyMarkerAnnotation.class, TagSupport.tagged(BindingFactory.create(cls, new ProtobufAnnotation(1)), 2)));
    }
}

/*
 * Singleton Encoder whose class initializer registers a FieldTag annotation with tag 1; encode
 * casts its first argument to EncodedMessage and then throws a NullPointerException.
 */
package unnamed;

public final class UnsupportedHandler implements Encoder {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        FieldDescriptors.register(AnnotationMaps.singleton(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        EncodedMessage message = (EncodedMessage) obj;
        throw null;
    }
}

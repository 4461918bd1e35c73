/*
 * Encoder singleton whose static initializer registers, for EncodedField, an annotation chain
 * wrapped in tags 1, 2 and 3. encode casts its first argument to EncodedMessage and then throws.
 */
package unnamed;

public final class ViewModelRegistrar implements Encoder {
    public static final ViewModelRegistrar instance = new ViewModelRegistrar();

    static {
        Class<EncodedField> c = EncodedField.class;
        Class<EncodedField> c1 = EncodedField.class;
        EncoderRegistry.register(AnnotationChain.wrap(EncodedField.class, TagNumbers.withTag(AnnotationChain.wrap(c1, TagNumbers.withTag(AnnotationChain.wrap(c, new TagValue(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        EncodedMessage message = (EncodedMessage) obj;
        throw null;
    }
}

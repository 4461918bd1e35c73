/*
 * Exposes a shared singleton encoder, and on class load registers a codec for
 * EmptyMarkerAnnotation built from a ProtoCodec with a ProtobufAnnotation of 1, wrapped with tag
 * 2.
 */
package unnamed;

public final class NoOpConsumer2 implements Encoder2 {
    @Override
    public final void accept(Object target, Object value) {
        MessageWriter writer = (MessageWriter) target;
        throw null;
    }

    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    static {
        Class<EmptyMarkerAnnotation> annotationClass = EmptyMarkerAnnotation.class;
        CodecRegistry.register(ProtoCodec.of(EmptyMarkerAnnotation.class,
                ProtoCodecFactories.withTag(ProtoCodec.of(annotationClass, new ProtobufAnnotation(1)), 2)));
    }
}

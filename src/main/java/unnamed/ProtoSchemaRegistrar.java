/*
 * Registers a ProtobufAnnotation field entry with FieldRegistry once, at class load, and exposes
 * one shared CONFIG instance.
 */
package unnamed;

public final class ProtoSchemaRegistrar implements Encoder2 {
    public static final ProtoSchemaRegistrar CONFIG = new ProtoSchemaRegistrar();

    static {
        Class<ProtobufAnnotation> annotationType = ProtobufAnnotation.class;
        FieldRegistry.register(PropertyEntry.of(ProtobufAnnotation.class, MapBuilder.build(PropertyEntry.of(annotationType, new ProtobufAnnotationImpl(1)), 2)));
    }

    @Override // unnamed.Encoder2
    public final void configure(Object obj, Object obj2) {
        PlaceholderHolder placeholderHolder = (PlaceholderHolder) obj;
        throw null;
    }
}

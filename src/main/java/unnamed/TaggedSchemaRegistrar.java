/*
 * Singleton value encoder whose class initializer passes ValueSink a ProtoTag property map nested
 * three deep, tagged 3, 2 and 1 from the outside in. Its encode method never returns normally.
 */
package unnamed;

public final class TaggedSchemaRegistrar implements ValueEncoder {
    public static final TaggedSchemaRegistrar INSTANCE = new TaggedSchemaRegistrar();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        Class<ProtoTag> sameTagType = ProtoTag.class;
        ValueSink.accept(PropertyMap.of(ProtoTag.class, TagSupport.withTag(PropertyMap.of(sameTagType, TagSupport.withTag(PropertyMap.of(tagType, new ProtoTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodableValue encodable = (EncodableValue) value;
        throw null;
    }
}

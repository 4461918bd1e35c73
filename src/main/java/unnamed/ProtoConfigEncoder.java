/*
 * Shared ValueEncoder instance for ProtoConfig values; the class initializer builds field
 * descriptors from TagAnnotation property maps when the class loads.
 */
package unnamed;

public final class ProtoConfigEncoder implements ValueEncoder {
    /**
     * Single instance, since the encoder holds no per-call state.
     */
    public static final ProtoConfigEncoder INSTANCE = new ProtoConfigEncoder();

    static {
        Class<TagAnnotation> tagType = TagAnnotation.class;
        FieldDescriptors.create(PropertyMaps.of(TagAnnotation.class, TagProperties.withTag(PropertyMaps.of(tagType, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ProtoConfig protoConfig = (ProtoConfig) obj;
        throw null;
    }
}

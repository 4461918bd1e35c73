/*
 * Encoder singleton whose class initialization registers a nested TagMarker descriptor with
 * FieldRegistry once.
 */
package unnamed;

public final class TypeRegistrar implements Encoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        // INSTANCE already exists when this block runs, as static initializers run in textual
        // order; all three locals are TagMarker.class.
        Class<TagMarker> first = TagMarker.class;
        Class<TagMarker> second = TagMarker.class;
        Class<TagMarker> third = TagMarker.class;
        // Nests the marker with tags 1 to 4 and registers the result.
        FieldRegistry.register(AnnotatedProperty.of(TagMarker.class, TagChain.withTag(AnnotatedProperty.of(third, TagChain.withTag(AnnotatedProperty.of(second, TagChain.withTag(AnnotatedProperty.of(first, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object source, Object target) {
        ProtoModel protobufModel = (ProtoModel) source;
        throw null;
    }
}

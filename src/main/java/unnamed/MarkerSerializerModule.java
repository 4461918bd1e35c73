/*
 * Singleton Encoder for MarkerPayload. Its static initializer builds the same four-level Builder
 * chain for EmptyMarkerAnnotation as MarkerConverterModule and passes it to
 * MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class MarkerSerializerModule implements Encoder {

    public static final MarkerSerializerModule instance = new MarkerSerializerModule();

    static {
        Class<EmptyMarkerAnnotation> first = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> second = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> third = EmptyMarkerAnnotation.class;
        // Built from the inside out: first carries ProtobufAnnotation(1) and is tagged 2, second
        // wraps it and is tagged 3, third wraps that and is tagged 4, and
        // EmptyMarkerAnnotation.class forms the outermost entry.
        MapCopies.unmodifiableCopy(
                Builder.add(
                        EmptyMarkerAnnotation.class,
                        Tag.tagged(
                                Builder.add(
                                        third,
                                        Tag.tagged(Builder.add(second, Tag.tagged(Builder.add(first, new ProtobufAnnotation(1)), 2)), 3)
                                ),
                                4
                        )));
    }

    @Override
    public final void encode(Object value, Object output) {
        MarkerPayload p1 = (MarkerPayload) value;
        throw null;
    }
}

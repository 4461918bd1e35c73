/*
 * Encoder singleton whose encode never returns normally. Its static block runs once, when the
 * class loads.
 */
package unnamed;

public final class UnimplementedSerializer implements Encoder {
    public static final UnimplementedSerializer INSTANCE = new UnimplementedSerializer();

    static {
        Class<EmptyMarkerAnnotation> cls = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.create(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.create(cls, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        EncodableRecord record = (EncodableRecord) value;
        // throw null raises a NullPointerException; before that, a value that is not an
        // EncodableRecord fails its cast with ClassCastException.
        throw null;
    }
}

/*
 * Encoder singleton whose encode never completes normally. INSTANCE is assigned first; the static
 * block then runs once, when the class is initialized, and builds one nested value.
 */
package unnamed;

public final class UnsupportedHandler3 implements Encoder {

    public static final UnsupportedHandler3 INSTANCE = new UnsupportedHandler3();

    static {
        Class<EmptyMarkerAnnotation> markerClass = EmptyMarkerAnnotation.class;
        // The value nests UnsupportedValue and ProtobufContainerKey around EmptyMarkerAnnotation,
        // with a ProtobufAnnotation innermost and the numbers 2, 3 and 4 on the keys from the
        // inside out; an exception here fails class initialization.
        MapCopies.unmodifiableCopy(
                UnsupportedValue.of(
                        EmptyMarkerAnnotation.class,
                        ProtobufContainerKey.of(
                                UnsupportedValue.of(
                                        markerClass,
                                        ProtobufContainerKey.of(
                                                UnsupportedValue.of(
                                                        markerClass,
                                                        ProtobufContainerKey.of(
                                                                UnsupportedValue.of(markerClass, new ProtobufAnnotation(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object target) {
        // The cast runs first, so a value that is not an EncodedValue gives ClassCastException;
        // otherwise throw null raises NullPointerException on every call.
        EncodedValue encoded = (EncodedValue) value;
        throw null;
    }
}

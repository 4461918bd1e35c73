/*
 * Encoder singleton for EncodedRecord values. Its class initializer nests BindingFactory.bind and
 * Combinator.combine calls of EmptyMarkerAnnotation, using the integers 2, 3 and 4 around an
 * innermost ProtobufAnnotation(1), and hands the result to BindingSink.accept.
 */
package unnamed;

public final class RecordEncoder implements Encoder {

    /**
     * The static block runs once, when the class is first initialized, before this instance can be
     * used.
     */
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        // Builds the binding chain at class load; the result is not kept
        BindingSink.accept(
                BindingFactory.bind(
                        EmptyMarkerAnnotation.class,
                        Combinator.combine(
                                BindingFactory.bind(
                                        EmptyMarkerAnnotation.class,
                                        Combinator.combine(
                                                BindingFactory.bind(
                                                        EmptyMarkerAnnotation.class,
                                                        Combinator.combine(
                                                                BindingFactory.bind(
                                                                        EmptyMarkerAnnotation.class,
                                                                        new ProtobufAnnotation(1)
                                                                ),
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
    public final void encode(Object obj, Object context) {
        // Any object that is not an EncodedRecord fails here with ClassCastException. When the
        // cast succeeds, the next line throws NullPointerException, so encode never returns
        // normally and writes nothing to context.
        EncodedRecord record = (EncodedRecord) obj;
        throw null;
    }
}

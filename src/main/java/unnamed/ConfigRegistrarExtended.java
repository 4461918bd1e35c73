/*
 * Singleton Encoder2 whose class initializer assembles a nested chain of bindings on WriteRecord
 * and takes an unmodifiable copy of it. The chain is built inside out: the innermost binding
 * attaches a ProtobufAnnotation made with 1. Each outer level combines the binding below it with
 * the next integer, 2 through 5, before binding the result to WriteRecord again.
 */
package unnamed;

public final class ConfigRegistrarExtended implements Encoder2 {

    public static final ConfigRegistrarExtended INSTANCE = new ConfigRegistrarExtended();

    static {
        // All four locals refer to the same WriteRecord.class; they only name the nesting level
        // each binding sits at, innermost first.
        Class<WriteRecord> firstType = WriteRecord.class;
        Class<WriteRecord> secondType = WriteRecord.class;
        Class<WriteRecord> thirdType = WriteRecord.class;
        Class<WriteRecord> fourthType = WriteRecord.class;
        // Evaluation order: bind(firstType, annotation 1), combine with 2, bind(secondType),
        // combine with 3, bind(thirdType), combine with 4, bind(fourthType), combine with 5,
        // bind(WriteRecord.class), then the unmodifiable copy.
        MapCopies.unmodifiableCopy(
                BindingFactory.bind(
                        WriteRecord.class,
                        Combinator.combine(
                                BindingFactory.bind(
                                        fourthType,
                                        Combinator.combine(
                                                BindingFactory.bind(
                                                        thirdType,
                                                        Combinator.combine(
                                                                BindingFactory.bind(
                                                                        secondType,
                                                                        Combinator.combine(
                                                                                BindingFactory.bind(
                                                                                        firstType,
                                                                                        new ProtobufAnnotation(
                                                                                                1
                                                                                        )
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public void encode(Object value, Object encodingContext) {
        EncodedMessage encodedMessage = (EncodedMessage) value;
        throw null;
    }
}

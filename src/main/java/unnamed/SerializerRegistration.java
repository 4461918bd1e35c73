/*
 * Encoder2 singleton exposed as DEFAULT. Its static initializer creates the instance and builds a
 * chain of ProtoField bindings that starts from ProtobufAnnotation(1). Each later step wraps the
 * previous binding with the next tag, from 2 up to 8. apply casts its input to EncodableMessage.
 */
package unnamed;

public final class SerializerRegistration implements Encoder2 {

    public static final SerializerRegistration DEFAULT;

    static {
        SerializerRegistration config = new SerializerRegistration();

        // Each step passes the previous binding to Combinator.withTag with the next number, so
        // map6 carries tag 7 and the final call adds 8.
        var map0 = BindingFactory.bind(
                ProtoField.class,
                new ProtobufAnnotation(1)
        );
        var map1 = BindingFactory.bind(
                ProtoField.class,
                Combinator.withTag(map0, 2)
        );
        var map2 = BindingFactory.bind(
                ProtoField.class,
                Combinator.withTag(map1, 3)
        );
        var map3 = BindingFactory.bind(
                ProtoField.class,
                Combinator.withTag(map2, 4)
        );
        var map4 = BindingFactory.bind(
                ProtoField.class,
                Combinator.withTag(map3, 5)
        );
        var map5 = BindingFactory.bind(
                ProtoField.class,
                Combinator.withTag(map4, 6)
        );
        var map6 = BindingFactory.bind(
                ProtoField.class,
                Combinator.withTag(map5, 7)
        );
        // The last binding, tag 8, goes to MapCopies.unmodifiableCopy.
        MapCopies.unmodifiableCopy(
                BindingFactory.bind(
                        ProtoField.class,
                        Combinator.withTag(map6, 8)
                )
        );
        // DEFAULT is assigned after the whole chain is built, so an exception anywhere in the
        // chain stops class initialization with an ExceptionInInitializerError.
        DEFAULT = config;
    }

    @Override // unnamed.Encoder2
    public final void apply(Object encodable, Object objectWriter) {
        final EncodableMessage message = (EncodableMessage) encodable;
        throw null;
    }
}

/*
 * Stateless singleton callback that casts its two arguments to a deserializer context and a proto
 * message, checks both for null, and returns the context's deserialize result for that message
 * with the flag true.
 */
package unnamed;

public final class DescriptorDeserializer implements Block2 {
    public static final DescriptorDeserializer INSTANCE = new DescriptorDeserializer();

    @Override
    public Object invoke(Object first, Object second) {
        ValueDeserializerContext deserializer = (ValueDeserializerContext) first;
        ProtoMessage proto = (ProtoMessage) second;
        int flags = DeserializerFlags.FLAGS;

        Checks.checkNotNull("$this$deserializeToDescriptor", deserializer);
        Checks.checkNotNull("proto", proto);
        return deserializer.deserialize(proto, true);
    }
}

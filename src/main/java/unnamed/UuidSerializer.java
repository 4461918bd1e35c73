/*
 * Serializer singleton whose descriptor is a primitive string kind named kotlin.uuid.Uuid; the
 * instance and the descriptor are built once in the static initializer.
 */
package unnamed;

public final class UuidSerializer implements KSerializer<NotImplementedValue> {

    public static final UuidSerializer instance;
    public static final PrimitiveDescriptor descriptor;
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UuidSerializer uuidSerializer = new UuidSerializer();
        instance = uuidSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING.INSTANCE);
    }
}

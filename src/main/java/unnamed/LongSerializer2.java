/*
 * Serializer for Long values. Its only behaviour is to return one shared primitive descriptor
 * named kotlin.Long of the long kind.
 */
package unnamed;

public final class LongSerializer2 implements TypeSerializer<Long> {
    public static final LongSerializer2 instance = new LongSerializer2();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Long", PrimitiveKinds.LongKind.INSTANCE);

    @Override // unnamed.TypeSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Base serializer for primitive arrays that keeps the element serializer and a descriptor built
 * around the element's descriptor.
 */
package unnamed;

public abstract class PrimitiveArraySerializer<Element, Array, Builder> implements DataSerializer<Object> {
    public final PrimitiveArrayDescriptor descriptor;
    public final DataSerializer<Object> primitiveSerializer;

    public PrimitiveArraySerializer(DataSerializer<Element> serializer) {
        // A null element serializer fails here, before the descriptor is built.
        Intrinsics.checkNotNullParameter("primitiveSerializer", serializer);
        this.primitiveSerializer = (DataSerializer<Object>) serializer;
        this.descriptor = new PrimitiveArrayDescriptor(serializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}

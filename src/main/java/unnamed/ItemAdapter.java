/*
 * A PrimitiveArraySerializer for PackedArray built from an element serializer. DEFAULT_INSTANCE
 * uses PackedElementSerializer.INSTANCE.
 */
package unnamed;

public final class ItemAdapter extends PrimitiveArraySerializer<PackedElement, PackedArray, Object> {
    public static final ItemAdapter DEFAULT_INSTANCE = new ItemAdapter(PackedElementSerializer.INSTANCE);

    public ItemAdapter(KSerializer serializer) {
        super(serializer);
    }
}

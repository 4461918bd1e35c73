package unnamed;

/**
 * Shared function that rejects a null item and returns ByteStringEncoder's encoding of it.
 */
public final class ItemMapper3 implements Function1 {
    public static final ItemMapper3 INSTANCE = new ItemMapper3();

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        NullChecks.checkParameter("it", item);
        return ByteStringEncoder.encode(item);
    }
}

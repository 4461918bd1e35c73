/*
 * A message with a metadata field and a list of ItemEntry items. Its dynamicMethod dispatches on
 * an int to answer the base class's requests.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends LiteProtoMessage implements LiteMessageInterface {
    private static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
    private int bitField0;
    private RepeatedFieldMessage metadata_;
    /**
     * The items list starts as the shared empty list, so getItems never returns null.
     */
    private ProtoList items_ = ObjectArrayList.EMPTY_LIST;

    static {
        LiteProtoMessage.registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.LiteProtoMessage
    public final Object dynamicMethod(int i) {
        // After subtracting one, argument 1 returns the byte 1 and 3 returns the message info.
        // Argument 4 gives a new instance, 5 a builder on the default and 6 the default itself.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            // Any other argument throws a NullPointerException.
                            throw null;
                        }
                        return ItemListMessage2.DEFAULT_INSTANCE;
                    }
                    return new ItemListBuilder(ItemListMessage2.DEFAULT_INSTANCE);
                }
                return new ItemListMessage2();
            }
            Object[] os = {"", "", ItemEntry.class, ""};
            ItemListMessage2 defaultInstance = ItemListMessage2.DEFAULT_INSTANCE;
            return new MessageInfoData(defaultInstance, "", os);
        }
        return (byte) 1;
    }

    public final List getItems() {
        return items_;
    }

    public final RepeatedFieldMessage getMetadata() {
        RepeatedFieldMessage metadata = this.metadata_;
        // When metadata is unset, the shared default instance is returned instead of null.
        return metadata == null ? RepeatedFieldMessage.getDefaultInstance() : metadata;
    }
}

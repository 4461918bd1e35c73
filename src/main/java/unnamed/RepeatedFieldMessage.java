/*
 * Message type holding one repeated list of ItemMessage entries. A single default instance is
 * created and registered when the class loads; dynamicMethod answers the runtime's numbered
 * requests, and the getters read the list directly.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final RepeatedFieldMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh message reports zero items.
     */
    private ProtoList items = ObjectArrayList.EMPTY_LIST;

    static {
        RepeatedFieldMessage repeatedFieldMessage = new RepeatedFieldMessage();
        DEFAULT_INSTANCE = repeatedFieldMessage;
        LiteMessage.registerDefaultInstance(RepeatedFieldMessage.class, repeatedFieldMessage);
    }

    public static RepeatedFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so kind 1 becomes case 0; e.g. kind 4 builds a new
        // empty message and kind 6 returns the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Kind 2 and any unknown kind end in a thrown exception.
                throw null;
            case 2:
                // The schema info pairs the default instance with ItemMessage as the element class
                // of the repeated field.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
            case 3:
                return new RepeatedFieldMessage();
            case 4:
                return new RepeatedFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final List getItemList() {
        // Returns the field itself, not a copy.
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }
}

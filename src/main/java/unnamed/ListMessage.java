/*
 * Message with one repeated field of ListItem entries, which starts as the shared empty list.
 * dynamicMethod answers selector requests for schema info, new instances, builders and the
 * registered default instance.
 */
package unnamed;

public final class ListMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListItem.class});
            case 4:
                return new ListMessage();
            case 5:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Unrecognized selectors return null and do not throw.
                return null;
        }
    }
}

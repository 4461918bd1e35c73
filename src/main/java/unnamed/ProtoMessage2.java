/*
 * Generated-style message with two string fields that default to empty. Its shared default
 * instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase implements HasReadySource {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private String label_ = "";
    private String description_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatches on i - 1: 0 gives byte 1, 2 the schema info, 3 a new message, 4 a builder
        // wrapper over the default, 5 the default itself, and anything else null. For example, i =
        // 4 yields a fresh ProtoMessage2.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ContextualModuleWrapper(DEFAULT_INSTANCE);
            }
            return new ProtoMessage2();
        }
        Object[] objArr = {"", "", ""};
        ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(protoMessage2, "", objArr);
    }
}

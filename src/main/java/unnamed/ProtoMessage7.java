/*
 * Message class holding a bit field, a value list and a name; the static block creates the shared
 * default instance and registers it with GeneratedMessageBase.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageBase implements HasReadySource
{
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int bitField0_;
    private ValueList values_;
    private String name_;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE = new ProtoMessage7());
    }
    
    public ProtoMessage7() {
        // name_ starts non-null.
        this.name_ = "";
    }
    
    @Override
    public final Object dispatchMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // The selector is shifted by one: 1 returns byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder over the default instance and 6 the default instance; 2, 7 and
        // anything else return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoMessage7.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessage7Builder(ProtoMessage7.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage7();
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessage7.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}

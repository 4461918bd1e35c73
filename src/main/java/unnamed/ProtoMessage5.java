/*
 * A protobuf-lite message with a status field defaulting to 1 and a repeated elements list. The
 * static block registers its default instance with LiteMessageBase. dynamicMethod answers the
 * runtime's requests by index, returning the initialization state 1, the message schema info, a
 * new instance, a builder or the shared default instance.
 */
package unnamed;

public final class ProtoMessage5 extends LiteMessageBase implements LiteMessageContract {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bitField;
    private int status = 1;
    private ProtoList elements = ProtoArrayList.EMPTY_LIST;

    static {
        LiteMessageBase.o(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", StatusKind.a, "", ProtoEntry.class};
                ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

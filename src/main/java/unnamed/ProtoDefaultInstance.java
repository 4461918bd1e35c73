package unnamed;

public final class ProtoDefaultInstance extends GeneratedMessageBase implements HasReadySource {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE = new ProtoDefaultInstance();

    static {
        GeneratedMessageBase.registerDefault(ProtoDefaultInstance.class, DEFAULT_INSTANCE);
    }

    // dispatches the generated message operations by their index
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        switch(method + -1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(ProtoDefaultInstance.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new ProtoDefaultInstance();
            }
            case 4: {
                return new MessageBuilder(ProtoDefaultInstance.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoDefaultInstance.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}

/*
 * Message type whose n method serves a fixed set of request codes and whose single default
 * instance is built and registered with gmk when the class loads.
 */
package unnamed;

/**
 * Lite protobuf message with three int fields and one string field.
 */
public final class LegacyMessage extends gmk
        implements srk {
    private int codeValue_;
    private int flagValue_;
    private int sizeValue_;
    private String text_ = "";

    @Override
    public final Object n(
            int methodToInvoke, gmk arg) {
        // The code is shifted down by one, so code 1 selects case 0 and returns the byte 1; codes
        // outside 1 to 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects;
                {
                    // Five entries go to the zsk built from the default instance; the fourth is
                    // the shared verifier.
                    objects = new Object[5];
                    {
                        objects[0] = "";
                        objects[1] = "";
                        objects[2] = "";
                        objects[3] = LegacyFieldTypes.verifier;
                        objects[4] = "";
                    }
                }
                return new zsk(
                        LegacyMessage.defaultInstance,
                        "",
                        objects);
            case 3:
                return new LegacyMessage();
            case 4:
                return new LegacyBuilder(LegacyMessage.defaultInstance);
            case 5:
                return LegacyMessage.defaultInstance;
        }
        return null;
    }
    private static final LegacyMessage defaultInstance;

    static {
        LegacyMessage defaultInstance1 = new LegacyMessage();
        defaultInstance = defaultInstance1;
        gmk.h(
                LegacyMessage.class, defaultInstance1);
    }
}

/*
 * A generated protobuf message holding a name string and an enum-backed kind, registered with the
 * runtime through one default instance. The runtime calls n with an operation index to get an
 * initialization byte, the schema info, a new instance, a wdk wrapper of the default, or the
 * default itself.
 */
package unnamed;

public final class ProtoEnvelope extends GeneratedMessageBase implements HasReadySource {
    private static final ProtoEnvelope DEFAULT_INSTANCE = new ProtoEnvelope();
    private int bitField0;
    private int kind_;
    private String name_ = "";

    static {
        // Registers the default instance with GeneratedMessageBase when the class loads.
        GeneratedMessageBase.h(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }

    public static ProtoEnvelope getDefaultInstance() {
        return ProtoEnvelope.DEFAULT_INSTANCE;
    }

    // Answers the generated-message runtime by operation index.
    @Override
    public final Object n(int i, GeneratedMessageBase message) {
        // Cases use the index minus one. Index 1 returns the byte 1, 3 the schema, 4 a new
        // message, 5 the wdk wrapper and 6 the default instance; index 2 and any other index
        // return null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", LevelValidator.INSTANCE, ""};
                return new zsk(ProtoEnvelope.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoEnvelope();
            }
            case 4: {
                return new wdk(ProtoEnvelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoEnvelope.DEFAULT_INSTANCE;
            }
            default:
        }
        return null;
    }

    public final String getName() {
        return name_;
    }

    /**
     * Maps the stored kind_ to the number one above it, so 0 gives 1 and 4 gives 5. Any other
     * stored value maps to 0, which is then returned as 1.
     */
    public final int getKindNumber() {
        int number;
        switch (kind_) {
            default: {
                number = 0;
                break;
            }
            case 4: {
                number = 5;
                break;
            }
            case 3: {
                number = 4;
                break;
            }
            case 2: {
                number = 3;
                break;
            }
            case 1: {
                number = 2;
                break;
            }
            case 0: {
                number = 1;
            }
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }
}

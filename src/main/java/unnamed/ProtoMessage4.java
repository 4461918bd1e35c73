/*
 * Holds a message of three strings, a boolean flag, a stored int type and a bit field with five
 * presence bits. dynamicMethod answers the message runtime's numbered requests, and the static
 * block creates and registers the single default instance.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage implements MessageContract {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private String description;
    private boolean flag;
    private String name;
    private String note;
    private int typeValue;

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored number to its one-based value; unknown numbers fall back to 1.
    public final int getTypeValue() {
        // Example: a stored 2 gives 3, while a stored 9 hits the default branch, which sets 0, and
        // the check below turns that into 1.
        int typeValue = this.typeValue;
        int result;
        switch (typeValue) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Each has method tests its own bit of bitField0, in order 1, 2, 4, 8 and 0x10, so each one
     * reports independently of the others.
     */
    public final boolean hasFirst() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasThird() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFourth() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasFifth() {
        return (this.bitField0 & 0x10) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is one-based: 1 gives byte 1, 3 gives message info over the default
        // instance, 4 a new instance, 5 a BaseViewHolder around the default, and 6 the default
        // itself; 2 and any other value reach throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", IntFilterInstance.INSTANCE, "", "", "", ""};
                ProtoMessage4 protoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage, "", objects);
            }
            case 3:
                return new ProtoMessage4();
            case 4:
                return new BaseViewHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage4 protoMessage = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, protoMessage);
    }

    /**
     * The flag, the type and the bit field keep Java's defaults of false and 0, so a new message
     * reports no bits set and getTypeValue returns 1.
     */
    public ProtoMessage4() {
        this.name = "";
        this.description = "";
        this.note = "";
    }
}

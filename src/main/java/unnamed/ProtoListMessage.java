/*
 * A lite message holding a bit field, a boolean and four list fields. A static default instance is
 * built and registered with LiteMessageBase at class load. dispatch maps integer method codes to
 * results: a byte, the packed field info, a new instance, an adapter, or the default instance.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends LiteMessageBase implements Copyable {
    private int bitField0;
    private boolean enabled;
    private ProtoList firstList = ObjectArrayList.EMPTY_LIST;
    /**
     * Each list initializer reads the previous field, so the declaration order matters. All four
     * lists start as the same ObjectArrayList.EMPTY_LIST object.
     */
    private ProtoList secondList = firstList;
    private ProtoList thirdList = secondList;
    private ProtoList fourthList = thirdList;

    private static final ProtoListMessage DEFAULT_INSTANCE;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        LiteMessageBase.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    @Override
    public final Object dispatch(int i) {
        // Switches on i - 1: i=1 gives byte 1, i=3 packed info, i=4 a new instance, i=5 an
        // adapter, and i=6 the default instance. Any other code, including i=2, reaches throw null
        // and fails with NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListItemMessage.class, "", WaitingStepInfo.class, "", DetailMessage.class, "", "", ListItemMessage.class});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ReviewMediaAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List getFirstList() {
        return this.firstList;
    }

    public List getSecondList() {
        return this.secondList;
    }

    public List getThirdList() {
        return this.thirdList;
    }

    /**
     * Reports only bit 0 of bitField0. Nothing in this class sets that bit.
     */
    public boolean hasFirstField() {
        return (this.bitField0 & 1) != 0;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ProtoList getFourthList() {
        return this.fourthList;
    }
}

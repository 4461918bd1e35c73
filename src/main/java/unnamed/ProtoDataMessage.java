/*
 * Protocol-buffer message with an item list, an optional title, subtitle and score, a flag and a
 * type case, backed by a default instance registered in the static block. dispatch answers the
 * runtime's requests by number, and the presence of the optional fields is tracked as bits in
 * bitField0.
 */
package unnamed;

import java.util.List;

public final class ProtoDataMessage extends GeneratedMessage implements ProtoMessageView {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int typeCase_;
    private boolean flag_;
    private double score_;
    private ProtoList items_ = ObjectArrayList.EMPTY_LIST;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        GeneratedMessage.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }

    @Override
    public final Object dispatch(int i) {
        // After subtracting one: 0 returns byte 1, 2 builds RawMessageInfo from the default
        // instance, 3 makes a new message, 4 wraps the default instance in
        // ImmutableCollectionAdapter, and 5 returns the default instance. Any other value,
        // including 1, throws NullPointerException through throw null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ImmutableCollectionAdapter(DEFAULT_INSTANCE);
                }
                return new ProtoDataMessage();
            }
            Object[] objects = {"", "", TypeVerifier.INSTANCE, "", ProtoDataMessage.class, "", "", "", ""};
            ProtoDataMessage protoDataMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoDataMessage, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Returns the internal list itself, which starts as the shared ObjectArrayList.EMPTY_LIST.
     */
    public final List getItems() {
        return this.items_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 16) != 0;
    }

    public final double getScore() {
        return this.score_;
    }

    /**
     * Maps typeCase_ 0 through 4 onto 1 through 5 (for example, typeCase_ 3 gives 4) and any other
     * value onto 1.
     */
    public final int getTypeNumber() {
        int i = this.typeCase_;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        if (i != 4) {
                            return 1;
                        }
                        return 5;
                    }
                }
            }
        }
        return i2;
    }
}

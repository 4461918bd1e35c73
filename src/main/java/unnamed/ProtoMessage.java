/*
 * A protocol-buffer message with a text, two flags and a count. An int of presence bits records
 * which fields were set. One default instance is created and registered when the class loads, and
 * dynamicMethod returns it, a fresh instance, an AuthTokenHolder around it, or its field-layout
 * info.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private String text = "";
    private boolean enabled;
    private boolean visible;
    private int count;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted by one. Index 1 gives the byte 1, 3 gives the layout info, 4 a new
        // message, 5 an AuthTokenHolder and 6 the default instance. Other indexes reach throw
        // null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance,
                        "",
                        objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new AuthTokenHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Presence bits: 1 for text, 2 for enabled, 4 for visible and 8 for count. A field whose bit
     * is clear still returns its Java default.
     */
    public final boolean hasEnabled() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasVisible() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasCount() {
        return (this.presenceBits & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setText(String str) {
        // getClass throws NullPointerException on null before anything changes, so a null argument
        // leaves the presence bits and text as they were.
        str.getClass();
        this.presenceBits |= 1;
        this.text = str;
    }

}

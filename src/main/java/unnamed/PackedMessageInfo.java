package unnamed;

/**
 * Holds the message's fields in a packed form. This info is returned by {@link LiteMessageBase#dispatch(int)}.
 */
public final class PackedMessageInfo implements Configurable {

    /**
     * The flags of the message, decoded from the start of {@link #info}.
     */
    public final int flags;

    /**
     * The default instance of this message.
     */
    public final EnumLike defaultInstance;

    /**
     * Contains information about the message's fields and flags.
     */
    public final String info;
    /**
     * The objects of this message.
     */
    public final Object[] objects;

    /**
     * @param defaultInstance the default instance of the message
     * @param info            the information about the message
     * @param objects         the objects of the message
     */
    public PackedMessageInfo(EnumLike defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        final char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            flags = firstChar;
        } else {
            // Characters from 0xD800 up carry 13 bits each and continue into the next character.
            int protoFlags = firstChar & 0x1fff;
            int bitIndex = 13;
            char currentChar;
            int i = 1;
            while ((currentChar = info.charAt(i++)) >= '\ud800') {
                protoFlags |= (currentChar & 0x1fff) << bitIndex;
                bitIndex += 13;
            }
            flags = protoFlags | (currentChar << bitIndex);
        }
    }

    @Override
    public boolean isEnabled() {
        return (flags & 0x2) == 0x2;
    }

    @Override
    public EnumLike getSettings() {
        return defaultInstance;
    }

    @Override
    public int getRetryCount() {
        int flags = 2;

        if ((this.flags & 0x1) != 0) {
            flags = 1;
        }
        else if ((this.flags & 0x4) == 0x4) {
            flags = 3;
        }

        return flags;
    }
}

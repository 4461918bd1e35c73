/*
 * Message with two int fields, initialDelay and limit, each tracked by a presence bit in
 * bitField0, plus a memoized initialization byte. Static setters write into a given message. n
 * dispatches on a request code to return that byte, a builder, a new message or the default
 * instance, or to record the byte.
 */
package unnamed;

public final class SettingsProto extends gmk implements srk {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    /**
     * Starts at 2, and n later overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int initialDelay_;
    private int limit_;

    static {
        gmk.h(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static h0k newBuilder() {
        return (h0k) DEFAULT_INSTANCE.b();
    }

    public static void setInitialDelay(SettingsProto message, int value) {
        // Bit 1 marks initialDelay as set and bit 2 marks limit; the getters return 0 for a field
        // that was never set.
        message.bitField0 |= 1;
        message.initialDelay_ = value;
    }

    public static void setLimit(SettingsProto message, int value) {
        message.bitField0 |= 2;
        message.limit_ = value;
    }

    public final int getInitialDelay() {
        return this.initialDelay_;
    }

    public final int getLimit() {
        return this.limit_;
    }

    @Override
    public final Object n(int i, gmk other) {
        boolean z;
        // The code is shifted down by one, so 1 returns the memoized byte, 3 a zsk over the
        // default instance, 4 a new message, 5 a new h0k and 6 the default instance; any other
        // code, including 2, stores 1 if other is non-null or 0 if it is null, and returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (other == null) {
                                z = false;
                            } else {
                                z = true;
                            }
                            this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new h0k(DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            return new zsk(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}

/*
 * Generated message type with two string fields, a flags word and a memoised initialisation byte.
 * A single shared default instance is created and registered in the static initialiser. The
 * generic dynamicMethod dispatch returns that default, new instances, builders, schema info or the
 * memoised flag, depending on the method code.
 */
package unnamed;

public final class TwoStringMessage extends GeneratedMessageBase implements HasReadySource {
    private static final TwoStringMessage DEFAULT_INSTANCE;
    private int flags;
    /**
     * 2 means the initialisation state has not been computed yet; dynamicMethod sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String firstString_ = "";
    private String secondString_ = "";

    static {
        TwoStringMessage s0 = new TwoStringMessage();
        DEFAULT_INSTANCE = s0;
        // Registration makes the default instance available to the message base class for this
        // type.
        GeneratedMessageBase.registerDefaultInstance(TwoStringMessage.class, s0);
    }

    public static TwoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The code is shifted down by one before switching: code 1 returns the memoised byte, 3
        // the schema info, 4 a new message, 5 a builder and 6 the default instance. Every other
        // code, including 2, takes the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TwoStringMessage();
            case 4:
                return new TwoStringMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when a non-null argument is passed and 0 for null, then returns null.
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getFirstString() {
        return this.firstString_;
    }

    public final String getSecondString() {
        return this.secondString_;
    }
}

/*
 * Message type with title, subtitle and caption strings, all empty by default, plus an int mode
 * value. The static block creates one shared default instance and registers it with gmk.h. n
 * answers numbered requests with a marker byte, a zsk descriptor built from that instance, a new
 * instance, a MessageBuilder, or the default instance itself.
 */
package unnamed;

public final class CaptionMessage extends gmk implements srk {
    private static final CaptionMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int modeValue;
    private String title = "";
    private String subtitle = "";
    private String caption = "";

    public static CaptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /** Maps the stored mode value to its number; unknown values fall back to 1. */
    public final int getModeNumber() {
        // Worked cases: a stored 0 gives 1 and a stored 2 gives 3. Any other value, such as 7,
        // first becomes 0 and is then returned as 1.
        int modeValue = this.modeValue;
        int mode;
        if (modeValue == 0) {
            mode = 1;
        } else if (modeValue == 1) {
            mode = 2;
        } else if (modeValue == 2) {
            mode = 3;
        } else {
            mode = 0;
        }
        return mode == 0 ? 1 : mode;
    }

    @Override
    public final Object n(int i, gmk message) {
        // The switch is on i - 1, so i = 1 returns the byte and i = 3 to 6 return the other
        // results; i = 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zsk(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeRangeCheck.INSTANCE, "", "", ""});
            case 3:
                return new CaptionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        CaptionMessage captionMessage = new CaptionMessage();
        DEFAULT_INSTANCE = captionMessage;
        gmk.h(CaptionMessage.class, captionMessage);
    }
}

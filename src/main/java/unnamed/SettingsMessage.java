/*
 * Protocol-buffer style message with six optional fields, each tracked by one bit of presenceFlags
 * so has-methods can tell a set value from a default. Builders come from the shared default
 * instance registered at class initialization. dynamicMethod answers the base class's requests by
 * method number.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageContract {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 timestamp, 2 label, 4 description, 8 sequence, 16 ratio, 32 weight.
     */
    private int presenceFlags;
    private long timestamp;
    private long sequence;
    private double weight;
    private float ratio;
    private String label = "";
    private String description = "";

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasWeight() {
        return (this.presenceFlags & 32) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final void setTimestamp(long value) {
        this.presenceFlags |= 1;
        this.timestamp = value;
    }

    public final void setLabel(String value) {
        // The getClass call makes a null value throw NullPointerException before any state
        // changes.
        value.getClass();
        this.presenceFlags |= 2;
        this.label = value;
    }

    public final void setDescription(String value) {
        value.getClass();
        this.presenceFlags |= 4;
        this.description = value;
    }

    public final void clearDescription() {
        // -5 has every bit set except 4, so only the description bit is cleared; the text goes
        // back to the default instance's value.
        this.presenceFlags &= -5;
        this.description = DEFAULT_INSTANCE.description;
    }

    public final void setSequence(long value) {
        this.presenceFlags |= 8;
        this.sequence = value;
    }

    public final void clearSequence() {
        this.presenceFlags &= -9;
        this.sequence = 0L;
    }

    public final void setWeight(double value) {
        this.presenceFlags |= 32;
        this.weight = value;
    }

    public final void clearWeight() {
        // After setTimestamp and setWeight the flags are 33, and clearing leaves 33 & -33 = 1, so
        // only the timestamp stays present.
        this.presenceFlags &= -33;
        this.weight = 0.0d;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method numbers are shifted by one: 1 returns byte 1, 3 the schema info, 4 a new message,
        // 5 a builder, and 6 the default instance; 2 and any other number throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasTimestamp() {
        return (this.presenceFlags & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasDescription() {
        return (this.presenceFlags & 4) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasSequence() {
        return (this.presenceFlags & 8) != 0;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final boolean hasRatio() {
        return (this.presenceFlags & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}

/*
 * Passes timestamps through unchanged: a returns timeUs as given, and the constructor only
 * forwards its arguments to kt3.
 */
package unnamed;

public final class IdentityTimestampMapper extends kt3 {
    @Override
    public final long a(long timeUs) {
        return timeUs;
    }

    public IdentityTimestampMapper(h43 defaultStartTimeUs, h43 fileOffsetBytes, int maxPacketSize) {
        super(defaultStartTimeUs, fileOffsetBytes, maxPacketSize);
    }
}

/*
 * Constant-bitrate seek map that also serves as a seeker, storing segment timing values alongside
 * what the superclass derives.
 */
package unnamed;

public final class DashSegmentIndex extends ConstantBitrateSeekMap implements Seeker {
    public final long durationUs;
    public final int segmentCount;
    public final long startTimeUs;
    public final int timescale;
    public final boolean isLastSegmentKnown;

    public DashSegmentIndex(long durationUs, long startTimeUs, int segmentCount, int timescale, boolean isLastSegmentKnown) {

        super(durationUs, startTimeUs, segmentCount, timescale, isLastSegmentKnown);
        this.startTimeUs = startTimeUs;
        this.segmentCount = segmentCount;
        this.timescale = timescale;
        this.isLastSegmentKnown = isLastSegmentKnown;
        this.durationUs = durationUs == -1 ? -1L : durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long position) {

        // Converts a byte position to microseconds as bytes past the first frame times 8,000,000
        // over bitrate. For example, start 100, position 1,100 and bitrate 8,000 give 1,000,000.
        // Positions before the start clamp to 0, and a zero bitrate throws ArithmeticException.
        long start = this.firstFrameBytePosition;
        long bitrate = this.bitrate;
        return (Math.max(0L, position - start) * 8000000) / bitrate;
    }

    @Override
    public final int getAverageBitrate() {

        return this.segmentCount;
    }
}

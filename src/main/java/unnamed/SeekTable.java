/*
 * Holds a per-stream table of byte offsets and timestamps and answers seek queries from it. The
 * constructor fixes tag values from the stream index and type and allocates 512-slot arrays.
 * getSeekPoints converts a time into timestamp units, finds the last entry at or before it by
 * binary search, and pairs that entry with the next one when the offsets array extends past it.
 */
package unnamed;

public final class SeekTable {
    public int currentIndex;
    public final long durationUs;
    public int entryCount;
    public int frameCount;
    public final int headerExtra;
    public final int headerTag;
    public int lastSyncIndex;
    public int currentSize;
    public long lastTimestamp;
    public long[] offsets;
    public final SampleSink source;
    public int[] timestamps;
    public final int timescale;

    public SeekTable(int streamIndex, int streamType, long durationUs, int timescale, SampleSink source) {
        // Only stream types 1 and 2 are accepted.
        Assertions.checkArgument(streamType == 1 || streamType == 2);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.source = source;
        // Two ASCII digits of the stream index (ones in the high byte, tens in the low byte) plus a type tag
        this.headerTag = (streamType == 2 ? 1667497984 : 1651965952) | (((streamIndex % 10) + 48) << 8) | ((streamIndex / 10) + 48);
        // Only type 2 gets this second tag, built from the same two digits with another constant;
        // other types store -1.
        this.headerExtra = streamType == 2 ? (((streamIndex % 10) + 48) << 8) | ((streamIndex / 10) + 48) | 0x62640000 : -1;
        this.lastTimestamp = -1L;
        this.offsets = new long[512];
        this.timestamps = new int[512];
    }

    public final SeekPoint getSeekPoint(int index) {
        int[] indexTimestamps = this.timestamps;
        // Integer division runs before the multiply: durationUs 1000, timescale 10 and timestamp 3
        // give 1000/10 = 100, times 3 = 300.
        long timeUs = this.durationUs * 1 / this.timescale * indexTimestamps[index];
        long[] indexOffsets = this.offsets;
        return new SeekPoint(timeUs, indexOffsets[index]);
    }

    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // With no entries, both points are time zero at the position held in lastTimestamp, which
        // starts at -1.
        if (this.entryCount == 0) {
            SeekPoint startPoint = new SeekPoint(0L, this.lastTimestamp);
            return new SeekMap.SeekPoints(startPoint, startPoint);
        }
        // With 100 microseconds per unit as above, timeUs 350 maps to unit 3.
        int index = (int) (timeUs / ((this.durationUs * 1) / this.timescale));
        int floorIndex = MediaUtil.binarySearchFloor(this.timestamps, index, true, true);
        // An exact hit needs no interpolation pair, so the same point is returned twice.
        if (this.timestamps[floorIndex] == index) {
            SeekPoint seekPoint = getSeekPoint(floorIndex);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint floorPoint = getSeekPoint(floorIndex);
        int nextIndex = floorIndex + 1;
        return nextIndex < this.offsets.length ? new SeekMap.SeekPoints(floorPoint, getSeekPoint(nextIndex)) : new SeekMap.SeekPoints(floorPoint, floorPoint);
    }
}

/*
 * Holds a live playback offset window and speed bounds; updateTargetOffset chooses the current
 * offset from the target, minimum, maximum and limit settings. Every offset and time field starts
 * at -9223372036854775807, which the code compares against as its no-value marker. Speeds start at
 * 0.97 to 1.03 around a target of 1.0.
 */
package unnamed;

public final class PlaybackOffsetTracker implements PlaybackController {
    public final long startMediaTimeUs;
    public final long endMediaTimeUs;
    public long targetLiveOffsetUs;
    public long minLiveOffsetUs;
    public long maxLiveOffsetUs;
    public long liveOffsetLimitUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float targetPlaybackSpeed;
    public long lastAdjustmentTimeUs;
    public long currentLiveOffsetUs;
    public long lastTargetOffsetUs;
    public long lastMediaTimeUs;
    public long lastWallClockUs;

    public PlaybackOffsetTracker(long j, long j2) {
        this.startMediaTimeUs = j;
        this.endMediaTimeUs = j2;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.minLiveOffsetUs = -9223372036854775807L;
        this.maxLiveOffsetUs = -9223372036854775807L;
        this.liveOffsetLimitUs = -9223372036854775807L;
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.targetPlaybackSpeed = 1.0f;
        this.lastAdjustmentTimeUs = -9223372036854775807L;
        this.currentLiveOffsetUs = -9223372036854775807L;
        this.lastTargetOffsetUs = -9223372036854775807L;
        this.lastMediaTimeUs = -9223372036854775807L;
        this.lastWallClockUs = -9223372036854775807L;
    }

    /**
     * Picks the offset in this order: the marker if the target is unset; else the minimum if that
     * is set; else the target raised to the maximum when below it, then capped at the limit. E.g.
     * target 5,000,000, max 6,000,000 and limit 5,500,000 give 5,500,000. A changed result resets
     * the last-target, media-time, wall-clock and adjustment fields; an unchanged one returns
     * early and keeps them.
     */
    public final void updateTargetOffset() {
        long j;
        long j2 = this.targetLiveOffsetUs;
        if (j2 == -9223372036854775807L) {
            j = -9223372036854775807L;
        } else if (this.minLiveOffsetUs != -9223372036854775807L) {
            j = this.minLiveOffsetUs;
        } else {
            if (this.maxLiveOffsetUs != -9223372036854775807L && j2 < this.maxLiveOffsetUs) {
                j2 = this.maxLiveOffsetUs;
            }
            long j3 = this.liveOffsetLimitUs;
            j = j3 == -9223372036854775807L ? j2 : j2 <= j3 ? j2 : j3;
        }
        if (this.currentLiveOffsetUs == j) {
            return;
        }
        this.currentLiveOffsetUs = j;
        this.lastTargetOffsetUs = j;
        this.lastMediaTimeUs = -9223372036854775807L;
        this.lastWallClockUs = -9223372036854775807L;
        this.lastAdjustmentTimeUs = -9223372036854775807L;
    }
}

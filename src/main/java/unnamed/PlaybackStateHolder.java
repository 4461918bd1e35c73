/*
 * Immutable snapshot of a media player's state: timeline, current and loading period, positions,
 * track selection, play flags, speed and error. Each with method returns a new holder that copies
 * this one and swaps in the given values, so callers replace the whole object rather than mutate
 * it. Positions are stored with a clock stamp: withUpdatedPosition and withPeriodAndTracks record
 * a position together with SystemClock.elapsedRealtime(). getCurrentPositionUs extrapolates from
 * that pair at the current speed while isPlayingNow holds, and createInitial gives the starting
 * snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackStateHolder {

    /**
     * Placeholder period built around a fresh Object, used by createInitial as both the playing
     * and the loading period id.
     */
    public static final MediaSource2.PeriodId DUMMY_PERIOD_ID = new MediaSource2.PeriodId(new Object());

    public final MediaTimeline timeline;
    
    public final MediaSource2.PeriodId periodId;
    
    public final long contentPositionUs;
    
    public final long bufferedPositionUs;
    
    public final int playbackState;
    
    public final PlaybackError playbackError;
    
    public final boolean isLoading;
    
    public final TrackGroupList trackGroups;
    
    public final TrackSelectionResult trackSelectorResult;
    
    public final List<StaticMetadata> trackGroupInfos;
    
    public final MediaSource2.PeriodId loadingPeriodId;
    
    public final boolean playWhenReady;
    
    public final int repeatMode;
    
    public final int playbackSuppressionReason;
    
    public final PlaybackSpeedParams playbackParameters;
    
    /**
     * These four are volatile; getCurrentPositionUs reads positionUpdateTimeMs and
     * positionUpdateRealtimeMs as a pair and re-reads the realtime stamp to confirm the pair is
     * consistent.
     */
    public volatile long lastRetainedPositionUs;
    
    public volatile long totalBufferedDurationUs;
    
    public volatile long positionUpdateTimeMs;
    
    public volatile long positionUpdateRealtimeMs;
    
    public final boolean sleepingForOffload;

    public PlaybackStateHolder(MediaTimeline timeline, MediaSource2.PeriodId periodId, long contentPositionUs,
                              long bufferedPositionUs, int playbackState, PlaybackError playbackError, boolean isLoading,
                              TrackGroupList trackGroups, TrackSelectionResult trackSelectorResult,
                              List<StaticMetadata> trackGroupInfos, MediaSource2.PeriodId loadingPeriodId, boolean playWhenReady,
                              int repeatMode, int playbackSuppressionReason,
                              PlaybackSpeedParams playbackParameters, long lastRetainedPositionUs,
                              long totalBufferedDurationUs, long positionUpdateTimeMs,
                              long positionUpdateRealtimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.contentPositionUs = contentPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.trackGroupInfos = trackGroupInfos;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.repeatMode = repeatMode;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.lastRetainedPositionUs = lastRetainedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.positionUpdateRealtimeMs = positionUpdateRealtimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Only the track selector result comes from the caller. Everything else is fixed:
     * MediaTimeline.INITIAL, DUMMY_PERIOD_ID for both periods, no error, not loading, empty track
     * groups and infos, playWhenReady false, default speed, and 0 for every retained, buffered and
     * update value.
     */
    public static PlaybackStateHolder createInitial(TrackSelectionResult emptyTrackSelectorResult) {
        return new PlaybackStateHolder(
                MediaTimeline.INITIAL,
                DUMMY_PERIOD_ID,
                -9223372036854775807L,
                0,
                1,
                null,
                false,
                TrackGroupList.EMPTY,
                emptyTrackSelectorResult,
                RowList.EMPTY,
                DUMMY_PERIOD_ID,
                false,
                1,
                0,
                PlaybackSpeedParams.DEFAULT,
                0,
                0,
                0,
                0,
                false
        );
    }

    /**
     * Freezes the extrapolated position: the value from getCurrentPositionUs becomes the new
     * stored position and the realtime stamp is reset to now, so later extrapolation starts from
     * this point. Example: a stored 5000 ms at speed 1.0 with 3000 ms elapsed is stored as
     * msToUs(8000) with a fresh stamp.
     */
    public PlaybackStateHolder withUpdatedPosition() {
        return new PlaybackStateHolder(
                timeline, periodId, contentPositionUs, bufferedPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(),
                sleepingForOffload
        );
    }

    /**
     * Copies every field and replaces only loadingPeriodId.
     */
    public PlaybackStateHolder withLoadingPeriodId(MediaSource2.PeriodId loadingPeriodId) {
        return new PlaybackStateHolder(
                timeline, periodId, contentPositionUs, bufferedPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, positionUpdateTimeMs, positionUpdateRealtimeMs,
                sleepingForOffload
        );
    }

    /**
     * Arguments map onto fields as follows: requestedContentPositionUs becomes contentPositionUs,
     * discontinuityStartPositionUs becomes bufferedPositionUs, and the contentPositionUs argument
     * becomes the stored update position, stamped with the current realtime. periodId,
     * totalBufferedDurationUs and the three track values are replaced as named.
     */
    public PlaybackStateHolder withPeriodAndTracks(MediaSource2.PeriodId periodId, long contentPositionUs,
                                                   long requestedContentPositionUs, long discontinuityStartPositionUs,
                                                   long totalBufferedDurationUs, TrackGroupList trackGroups,
                                                   TrackSelectionResult trackSelectorResult,
                                                   List<StaticMetadata> trackGroupInfos) {
        return new PlaybackStateHolder(
                timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, contentPositionUs, SystemClock.elapsedRealtime(),
                sleepingForOffload
        );
    }

    public PlaybackStateHolder withPlayWhenReady(int playWhenReadyChangeReason, boolean playWhenReady,
                                                 int playbackSuppressionReason) {
        return new PlaybackStateHolder(
                timeline, periodId, contentPositionUs, bufferedPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, playWhenReadyChangeReason,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, positionUpdateTimeMs, positionUpdateRealtimeMs,
                sleepingForOffload
        );
    }

    /**
     * Copies every field and replaces only playbackError; passing null gives a holder with no
     * error.
     */
    public PlaybackStateHolder withPlaybackError(PlaybackError playbackError) {
        return new PlaybackStateHolder(
                timeline, periodId, contentPositionUs, bufferedPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, positionUpdateTimeMs, positionUpdateRealtimeMs,
                sleepingForOffload
        );
    }

    /**
     * Changing the speed changes how getCurrentPositionUs extrapolates, but the stored position
     * and its stamp are kept, so time elapsed before this call is also scaled by the new speed.
     */
    public PlaybackStateHolder withPlaybackParameters(PlaybackSpeedParams playbackParameters) {
        return new PlaybackStateHolder(
                timeline, periodId, contentPositionUs, bufferedPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, positionUpdateTimeMs, positionUpdateRealtimeMs,
                sleepingForOffload
        );
    }

    /**
     * Copies every field and replaces only playbackState, which feeds isPlayingNow.
     */
    public PlaybackStateHolder withPlaybackState(int playbackState) {
        return new PlaybackStateHolder(
                timeline, periodId, contentPositionUs, bufferedPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, positionUpdateTimeMs, positionUpdateRealtimeMs,
                sleepingForOffload
        );
    }

    /**
     * Copies every field and replaces only the timeline; period ids and positions are kept
     * unchanged.
     */
    public PlaybackStateHolder withTimeline(MediaTimeline timeline) {
        return new PlaybackStateHolder(
                timeline, periodId, contentPositionUs, bufferedPositionUs,
                playbackState, playbackError, isLoading, trackGroups, trackSelectorResult,
                trackGroupInfos, loadingPeriodId, playWhenReady, repeatMode,
                playbackSuppressionReason, playbackParameters, lastRetainedPositionUs,
                totalBufferedDurationUs, positionUpdateTimeMs, positionUpdateRealtimeMs,
                sleepingForOffload
        );
    }

    /**
     * When not playing, the stored update position is returned as is; otherwise it advances by the
     * realtime elapsed since its stamp, scaled by the playback speed.
     */
    public long getCurrentPositionUs() {
        if (!isPlayingNow()) {
            return positionUpdateTimeMs;
        } else {
            float currentPlaybackSpeed = playbackParameters.speed;
            while (true) {
                // 重复读取，直到两个 volatile 字段取得一致的快照
                long totalElapsedRealtimeMs = this.positionUpdateRealtimeMs;
                long contentPositionUs = this.positionUpdateTimeMs;
                if (totalElapsedRealtimeMs != this.positionUpdateRealtimeMs) {
                    continue;
                }
                // Example: a stored position that converts to 5000 ms, a stamp 2000 ms old and
                // speed 1.5 give 5000 + 3000 = 8000 ms, returned through msToUs; the cast to long
                // drops any fraction of a millisecond.
                long totalElapsedTimeMs = SystemClock.elapsedRealtime() - totalElapsedRealtimeMs;
                long contentPositionMs = MediaUtil.usToMs(contentPositionUs);
                long elapsedPlaybackTimeMs = (long) (totalElapsedTimeMs * currentPlaybackSpeed);
                long currentPlaybackPositionMs = contentPositionMs + elapsedPlaybackTimeMs;

                return MediaUtil.msToUs(currentPlaybackPositionMs);
            }
        }
    }

    /**
     * True only when playbackState is 3, playWhenReady is set and playbackSuppressionReason is 0.
     * For example, state 3 with a suppression reason of 1 counts as not playing, so the position
     * stays frozen.
     */
    public boolean isPlayingNow() {
        return playbackState == 3
                && playWhenReady
                && playbackSuppressionReason == 0;
    }
}

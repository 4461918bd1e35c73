/*
 * Defines a listener for playback analytics in which every callback has an empty default body, so
 * an implementer overrides only the events it needs. EventTime is an immutable snapshot of where
 * an event happened: the event's own timeline, window and media period alongside the player's
 * current ones, plus positions and buffered duration. EventFlags bundles a set of event ids with
 * the EventTime recorded for each id, and onEvents hands such a bundle over together with the
 * player.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Arrays;

public interface AnalyticsListener {

    /**
     * Pairs the flag set with a SparseArray that holds exactly one EventTime for each set flag, in
     * the flag set's key order.
     */
    final class EventFlags {
        public final bh6 events;
        public final SparseArray<EventTime> eventTimes;

        public EventFlags(bh6 flags, SparseArray<EventTime> sparseArray) {
            this.events = flags;
            SparseBooleanArray keys = flags.a;
            // Sized to the number of flags, so the copy holds no entries for ids that are absent
            // from the flag set.
            SparseArray<EventTime> sparseArray2 = new SparseArray<>(keys.size());
            for (int i = 0; i < keys.size(); i++) {
                int key = flags.a(i);
                EventTime eventTime = sparseArray.get(key);
                // Throws NullPointerException if the source map lacks an EventTime for a flagged
                // id, so callers must supply one for every flag.
                eventTime.getClass();
                sparseArray2.append(key, eventTime);
            }
            this.eventTimes = sparseArray2;
        }

        /**
         * Membership is read straight from the flag set, so ids that were never set report false.
         */
        public final boolean contains(int i) {
            return this.events.a.get(i);
        }
    }

    /**
     * Value object whose equals and hashCode cover all ten fields, so two snapshots with identical
     * times, positions and timelines compare equal.
     */
    final class EventTime {
        public final long contentPositionMs;
        public final int currentWindowIndex;
        public final grh currentTimeline;
        public final j7a.b currentMediaPeriodId;
        public final long eventPositionMs;
        public final grh timeline;
        public final long totalBufferedDurationMs;
        public final int windowIndex;
        public final j7a.b mediaPeriodId;
        public final long realtimeMs;

        public EventTime(long realtimeMs, grh timeline, int windowIndex, j7a.b mediaPeriodId, long eventPositionMs, grh currentTimeline, int currentWindowIndex, j7a.b currentMediaPeriodId, long contentPositionMs, long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = eventPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.contentPositionMs = contentPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj != null && EventTime.class == obj.getClass()) {
                    EventTime eventTime = (EventTime) obj;
                    // The cheap primitive comparisons run first, and the four object fields go
                    // through s66.e only when all of those match.
                    return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.contentPositionMs == eventTime.contentPositionMs && this.totalBufferedDurationMs == eventTime.totalBufferedDurationMs && s66.e(this.timeline, eventTime.timeline) && s66.e(this.mediaPeriodId, eventTime.mediaPeriodId) && s66.e(this.currentTimeline, eventTime.currentTimeline) && s66.e(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, which keeps hashCode consistent
            // with equals.
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.contentPositionMs), Long.valueOf(this.totalBufferedDurationMs)});
        }
    }

    default void onDrmSession(b5a b5aValue) {
    }

    default void onLoadCompleted(EventTime eventTime, b5a b5aValue) {
    }

    default void onMetadata(drc metadata) {
    }

    default void onPlaybackParameters(yoi playbackParameters) {
    }

    default void onPositionDiscontinuity(EventTime eventTime, int reason, long position) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onTrackInfo(zl4 trackInfo) {
    }

    /**
     * Receives several events at once: eventFlags.contains tells which ids fired, and
     * eventFlags.eventTimes gives each one's snapshot.
     */
    default void onEvents(orc player, EventFlags eventFlags) {
    }
}

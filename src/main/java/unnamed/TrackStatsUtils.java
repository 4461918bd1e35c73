/*
 * Counts active samples in a SampleQueue and reports the total and active counts.
 */
package unnamed;

import android.os.SystemClock;

public final class TrackStatsUtils {
    public static TrackStats.Counts countActiveSamples(SampleQueue sampleQueue) {
        // One timestamp serves all indices, so each check sees the same moment; an empty queue
        // gives Counts(0, 0).
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = sampleQueue.length();
        int activeCount = 0;
        for (int index = 0; index < length; index++) {
            if (sampleQueue.isActive(index, elapsedRealtime)) {
                activeCount++;
            }
        }
        return new TrackStats.Counts(length, activeCount);
    }
}

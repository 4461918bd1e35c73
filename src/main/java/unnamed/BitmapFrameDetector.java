/*
 * Watches frames handed to a detector and logs a warning when frames with format -1 come in quick
 * succession. The timestamps list and lastWarningTime persist across checkFrame calls, so one
 * instance has to see the whole frame stream. Frames of any other format leave both fields
 * untouched. Times come from SystemClock.elapsedRealtime(), which counts from boot and isn't moved
 * by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class BitmapFrameDetector {
    public static final TaggedLogger LOGGER = new TaggedLogger("StreamingFormatChecker", "");
    /**
     * Sliding window of at most five elapsed-realtime stamps, oldest first.
     */
    public final LinkedList timestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first qualifying burst always logs.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(PlanarImage planarImage) {
        if (planarImage.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long valueOf = Long.valueOf(elapsedRealtime);
            LinkedList linkedList = this.timestamps;
            linkedList.add(valueOf);
            // Dropping the head keeps five entries, so peekFirst is the fifth most recent frame.
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            // Warns when five Bitmap frames arrive within 5 seconds, at most once per 5 seconds.
            if (linkedList.size() == 5) {
                Long oldest = (Long) linkedList.peekFirst();
                Preconditions.checkNotNull(oldest);
                // Example: frames at 0, 1000, 2000, 3000 and 4000 ms give 4000 - 0 = 4000 < 5000,
                // so a warning is due.
                if (elapsedRealtime - oldest.longValue() < 5000) {
                    long j = this.lastWarningTime;
                    if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5)) {
                        this.lastWarningTime = elapsedRealtime;
                        TaggedLogger logger = LOGGER;
                        // Level 5 is Log.WARN; the message is only formatted when the tag is
                        // loggable at that level.
                        if (Log.isLoggable(logger.tag, 5)) {
                            Log.w("StreamingFormatChecker", logger.formatMessage("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                        }
                    }
                }
            }
        }
    }
}

package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Counts each frame's total duration into a histogram keyed by whole milliseconds. One state
 * object holds the tracked activities as weak references, the histogram arrays and a single
 * frame-metrics listener shared by all windows. unregisterActivity drops the first reference to
 * the given activity and detaches that shared listener from the activity's window.
 */
public class FrameMetricsTracker {

    public final FrameMetricsState frameMetricsState = new FrameMetricsState();

    public final void unregisterActivity(Activity activity) {
        FrameMetricsState frameMetricsState = this.frameMetricsState;
        ArrayList<WeakReference<Activity>> activities = frameMetricsState.activities;
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            WeakReference<Activity> reference = it.next();
            // Compares by identity; references whose activity has been collected return null and
            // stay in the list.
            if (reference.get() == activity) {
                // Removing through the list during iteration works here only because the loop
                // breaks at once and the iterator never advances again.
                activities.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(frameMetricsState.listener);
    }

    public static final class FrameMetricsState extends FrameMetricsBase {

        public static HandlerThread handlerThread;

        public static Handler handler;

        /**
         * All nine slots start null, and frames are not counted while slot 0 is null.
         */
        public SparseIntArray[] metrics = new SparseIntArray[9];

        public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

        public final Window.OnFrameMetricsAvailableListener listener = new Window.OnFrameMetricsAvailableListener() {
            @Override
            public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
                FrameMetricsState state = FrameMetricsState.this;
                // Bit 1 of the mask turns on total-duration counting; the constructor sets the
                // mask to 1.
                if ((state.mask & 1) != 0) {
                    SparseIntArray array = state.metrics[0];
                    long metric = frameMetrics.getMetric(8);
                    if (array != null) {
                        // Total frame duration, rounded from nanoseconds to milliseconds.
                        int millis = (int) ((500000L + metric) / 1000000L);
                        // Negative readings are not counted.
                        if (metric >= 0L) {
                            // Each bucket counts the frames of that many milliseconds; for
                            // example, 16,600,000 ns adds one to bucket 17, while 16,400,000 ns
                            // adds one to bucket 16.
                            array.put(millis, array.get(millis) + 1);
                        }
                    }
                }
            }
        };

        public final int mask;

        public FrameMetricsState() {
            mask = 1;
        }
    }

    public static class FrameMetricsBase {}
}

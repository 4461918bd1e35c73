/*
 * Static helpers that return ViewConfiguration's scaled minimum and maximum fling velocities for a
 * given input device ID, motion axis and input source.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingVelocityCompat {
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }
}

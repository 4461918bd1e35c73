/*
 * Static accessors that reject a null BackEvent through Intrinsics.checkNotNullParameter, then
 * return its touch position, progress or swipe edge unchanged.
 */
package unnamed;

import android.window.BackEvent;

// Null-checked accessors for BackEvent values
public final class BackEventHelper {

    /**
     * The check runs before the read, so a null argument fails in the check rather than inside the
     * getter.
     */
    public static float getTouchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getTouchY();
    }

    public static float getProgress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getSwipeEdge();
    }
}

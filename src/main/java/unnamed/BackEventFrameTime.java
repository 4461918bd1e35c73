/*
 * Reads the frame time from a platform BackEvent after rejecting a null event.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventFrameTime {
    public static long getFrameTimeMillis(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
        return backEvent.getFrameTimeMillis();
    }
}

package unnamed;

import android.util.Log;

public final class ThemeDelegate {
    /**
     * Sets the app's default night mode: -1 follows the system, 1 is always day, 2 always night,
     * 3 follows battery saver. Other values are ignored.
     */
    public static void setDefaultNightMode(int mode) {
        if (mode < -1 || mode > 3) {
            Log.d("ThemeDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        NightModeState.mode = mode;
    }
}

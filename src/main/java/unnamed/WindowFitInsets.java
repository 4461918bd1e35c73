/*
 * Singleton wrappers around the WindowManager.LayoutParams fit-insets setters, which exist from
 * API level 30.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowFitInsets {
    public static final WindowFitInsets INSTANCE = new WindowFitInsets();

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }
}

/*
 * Holds a single Android DisplayMetrics instance in an immutable field.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DisplayMetricsHolder {
    public final DisplayMetrics displayMetrics;

    public DisplayMetricsHolder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}

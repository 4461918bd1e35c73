/*
 * Reads the top-right rounded corner from window insets; the platform returns null when the
 * display reports no such corner.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerCompat2 {
    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        // This needs API 31.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}

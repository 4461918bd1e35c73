/*
 * Returns the window's top-left rounded corner; index 0 is RoundedCorner.POSITION_TOP_LEFT.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerCompat {
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Returns null when the display has no rounded corner at that position.
        return windowInsets.getRoundedCorner(0);
    }
}

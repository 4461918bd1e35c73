package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerCompat2 {
    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT. This needs API 31.
        return windowInsets.getRoundedCorner(1);
    }
}

package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Tells whether the resources are in night mode, so system bars take their dark style.
 */
public final class BarStyleResolver {
    public final boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

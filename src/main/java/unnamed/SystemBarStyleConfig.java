package unnamed;

import android.content.res.Resources;

/**
 * A system bar style: scrim colours for light and dark, and a night mode of 0 (follow the
 * resources), 1 (always light) or 2 (always dark).
 */
public final class SystemBarStyleConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final BarStyleResolver detectDarkMode;

    public SystemBarStyleConfig(int lightScrim, int darkScrim, int nightMode, BarStyleResolver detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return nightMode == 0 ? detectDarkMode.isDark(resources) : nightMode == 2;
    }

    public final int scrim(Resources resources) {
        return isDark(resources) ? darkScrim : lightScrim;
    }
}

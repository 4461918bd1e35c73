package unnamed;

/**
 * The app's default night mode, as ThemeDelegate.setDefaultNightMode sets it; -1 follows the system.
 */
public final class NightModeState {
    public static volatile int mode = -1;
}

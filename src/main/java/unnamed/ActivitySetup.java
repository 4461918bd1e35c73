package unnamed;

import android.app.Activity;

/** Window set-up an onboarding screen does before it is created, as the splash does for itself. */
public final class ActivitySetup {
    /** Edge to edge, with transparent bars whose icons follow the resources' night mode. */
    public static void prepare(Activity activity) {
        SystemBars.applyStyle(activity, new SystemBarStyleConfig(0, 0, 0, new BarStyleResolver()));
    }

    /** The manifest's application theme replaces a launch theme. */
    public static void applyDefaults(Activity activity) {
        ActivityInjector.prepareSplash(activity);
    }
}

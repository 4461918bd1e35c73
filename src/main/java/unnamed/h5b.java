/*
 * Groups seven collaborators for the notification prompt into one holder with no behaviour; each
 * field is final and set once.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.widgets.android.AndroidVersionHelper;

/** The notification prompt's inputs, as l() hands them. */
public final class h5b {
    public final AndroidVersionHelper androidVersionHelper;
    public final ConfigStore configStore;
    public final AppUsagePreferences appUsagePreferences;
    public final NotificationsPrefs notificationsPrefs;
    /**
     * Its logPushEnabled sends PUSH_SETTINGS with PUSH_MAIN as 1 or 0.
     */
    public final fod fod;
    public final k5b loyalty;
    public final EnvironmentRepository environmentRepository;

    /**
     * Stores every argument as given, with no null checks, so callers pass them in exactly this
     * order.
     */
    public h5b(AndroidVersionHelper androidVersionHelper, ConfigStore configStore, AppUsagePreferences appUsagePreferences,
               NotificationsPrefs notificationsPrefs, fod fod, k5b loyalty, EnvironmentRepository environmentRepository) {
        this.androidVersionHelper = androidVersionHelper;
        this.configStore = configStore;
        this.appUsagePreferences = appUsagePreferences;
        this.notificationsPrefs = notificationsPrefs;
        this.fod = fod;
        this.loyalty = loyalty;
        this.environmentRepository = environmentRepository;
    }
}

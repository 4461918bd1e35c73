package unnamed;

import com.selsadex.widgets.android.AndroidVersionHelper;
import javax.inject.Provider;

/** D7: the notification permission manager over the push state (S4), the Android version (D3) and the push analytics (T4). */
public final class NotificationPermissionManagerProvider implements Provider {
    public final Provider notificationsPrefsProvider;
    public final Provider androidVersionHelperProvider;
    public final Provider pushAnalyticsProvider;

    public NotificationPermissionManagerProvider(Provider notificationsPrefs, Provider androidVersionHelper, Provider pushAnalytics) {
        this.notificationsPrefsProvider = notificationsPrefs;
        this.androidVersionHelperProvider = androidVersionHelper;
        this.pushAnalyticsProvider = pushAnalytics;
    }

    @Override
    public final Object get() {
        return new NotificationPermissionManager((NotificationsPrefs) notificationsPrefsProvider.get(), (AndroidVersionHelper) androidVersionHelperProvider.get(), (fod) pushAnalyticsProvider.get());
    }
}

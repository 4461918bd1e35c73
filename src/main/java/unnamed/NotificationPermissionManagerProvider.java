package unnamed;

import com.selsadex.widgets.android.AndroidVersionHelper;
import javax.inject.Provider;

/** D7: the notification permission manager over the push state (S4), the Android version (D3) and the push analytics (T4). */
public final class NotificationPermissionManagerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public NotificationPermissionManagerProvider(Provider notificationsPrefs, Provider androidVersionHelper, Provider pushAnalytics) {
        this.a = notificationsPrefs;
        this.b = androidVersionHelper;
        this.c = pushAnalytics;
    }

    @Override
    public final Object get() {
        return new NotificationPermissionManager((NotificationsPrefs) a.get(), (AndroidVersionHelper) b.get(), (fod) c.get());
    }
}

package unnamed;

import com.selsadex.widgets.android.AndroidVersionHelper;

/** D7: the notification permission manager over the push state (S4), the Android version (D3) and the push analytics (T4). */
public final class s4b implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public s4b(ValueProvider6 notificationsPrefs, ValueProvider6 androidVersionHelper, ValueProvider6 pushAnalytics) {
        this.a = notificationsPrefs;
        this.b = androidVersionHelper;
        this.c = pushAnalytics;
    }

    @Override
    public final Object get() {
        return new NotificationPermissionManager((NotificationsPrefs) a.get(), (AndroidVersionHelper) b.get(), (fod) c.get());
    }
}

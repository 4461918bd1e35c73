package unnamed;

import android.content.Context;

public final class NotificationsPrefsImpl implements NotificationsPrefs {
    public final Context context;
    public final pfg enabledState;

    public NotificationsPrefsImpl(Context context) {
        l88.g("context", context);
        this.context = context;
        this.enabledState = qfg.b(Boolean.FALSE);
    }

    @Override
    public final vzd notificationsEnabled() {
        return ho8.b(this.enabledState);
    }

    // Reads the system setting, publishes it to the state and returns it.
    @Override
    public final boolean refreshNotificationsEnabled() {
        boolean areNotificationsEnabled = new g4b(this.context).b.areNotificationsEnabled();
        pfg mutableStateFlow = this.enabledState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.d(value, Boolean.valueOf(areNotificationsEnabled)));
        return areNotificationsEnabled;
    }
}

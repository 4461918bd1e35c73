package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler: the app's notification settings. */
public final class s5b implements ond {
    @Override
    public final Object get() {
        return new NotificationSettingsIntents(new AndroidIntentProvider());
    }
}

package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Deep-link route handler: the app's notification settings. */
public final class NotificationSettingsIntentsProvider implements Provider {
    @Override
    public final Object get() {
        return new NotificationSettingsIntents(new AndroidIntentProvider());
    }
}

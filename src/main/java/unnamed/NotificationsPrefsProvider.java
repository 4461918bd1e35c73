package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The app's notification (push) state over the application context. */
public final class NotificationsPrefsProvider implements Provider {
    public final Provider contextProvider;

    public NotificationsPrefsProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new NotificationsPrefsImpl((Context) contextProvider.get());
    }
}

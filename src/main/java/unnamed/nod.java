package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The app's notification (push) state over the application context. */
public final class nod implements Provider {
    public final Provider a;

    public nod(Provider contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object get() {
        return new NotificationsPrefsImpl((Context) a.get());
    }
}

package unnamed;

import android.content.Context;

/** The app's notification (push) state over the application context. */
public final class nod implements ond {
    public final ValueProvider6 a;

    public nod(ValueProvider6 contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object get() {
        return new NotificationsPrefsImpl((Context) a.get());
    }
}

package unnamed;

import android.app.Application;

/** Deep-link route handler factory: the phone's settings page of the app ("://systemsettings"). */
public final class pmc implements ond {
    public final ValueProvider6 a;

    public pmc(ValueProvider6 application) {
        this.a = application;
    }

    @Override
    public final Object get() {
        return new SettingsIntentFactory((Application) a.get());
    }
}

package unnamed;

import android.app.Application;
import javax.inject.Provider;

/** Deep-link route handler factory: the phone's settings page of the app ("://systemsettings"). */
public final class SettingsIntentFactoryProvider implements Provider {
    public final Provider applicationProvider;

    public SettingsIntentFactoryProvider(Provider application) {
        this.applicationProvider = application;
    }

    @Override
    public final Object get() {
        return new SettingsIntentFactory((Application) applicationProvider.get());
    }
}

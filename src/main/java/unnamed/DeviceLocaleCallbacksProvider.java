package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

/** The locale callbacks that flag an app restart when the device locale changes. */
public final class DeviceLocaleCallbacksProvider implements Provider {
    public final Provider<Resources> a;
    public final Provider<ConfigStore> b;

    public DeviceLocaleCallbacksProvider(Provider<Resources> resourcesProvider, Provider<ConfigStore> shouldRestartAppProvider) {
        this.a = resourcesProvider;
        this.b = shouldRestartAppProvider;
    }

    @Override
    public final Object get() {
        return new DeviceLocaleCallbacks(a.get(), b.get());
    }
}

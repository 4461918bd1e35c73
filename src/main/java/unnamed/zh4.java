package unnamed;

import android.content.res.Resources;

/** The locale callbacks that flag an app restart when the device locale changes. */
public final class zh4 implements ond {
    public final ValueProvider6<Resources> a;
    public final ValueProvider6<ConfigStore> b;

    public zh4(ValueProvider6<Resources> resourcesProvider, ValueProvider6<ConfigStore> shouldRestartAppProvider) {
        this.a = resourcesProvider;
        this.b = shouldRestartAppProvider;
    }

    @Override
    public final Object get() {
        return new DeviceLocaleCallbacks(a.get(), b.get());
    }
}

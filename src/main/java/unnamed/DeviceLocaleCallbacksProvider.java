/*
 * Builds the device locale callbacks from the app resources and the restart-flag store. Both
 * providers are asked again on each get, so every call returns a separate callbacks object.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

/** The locale callbacks that flag an app restart when the device locale changes. */
public final class DeviceLocaleCallbacksProvider implements Provider {
    public final Provider<Resources> resourcesProvider;
    public final Provider<ConfigStore> shouldRestartAppProvider;

    public DeviceLocaleCallbacksProvider(Provider<Resources> resourcesProvider, Provider<ConfigStore> shouldRestartAppProvider) {
        this.resourcesProvider = resourcesProvider;
        this.shouldRestartAppProvider = shouldRestartAppProvider;
    }

    @Override
    public final Object get() {
        return new DeviceLocaleCallbacks(resourcesProvider.get(), shouldRestartAppProvider.get());
    }
}

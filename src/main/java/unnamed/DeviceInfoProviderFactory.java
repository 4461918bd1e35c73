/*
 * Each get creates a new DeviceInfoProvider over the injected context; if the raw provider gives
 * anything but a Context, the cast throws.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The device info over the application context. */
public final class DeviceInfoProviderFactory implements Provider {
    public final Provider contextProvider;

    public DeviceInfoProviderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new DeviceInfoProvider((Context) contextProvider.get());
    }
}

package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The device info over the application context. */
public final class DeviceInfoProviderFactory implements Provider {
    public final Provider a;

    public DeviceInfoProviderFactory(Provider contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object get() {
        return new DeviceInfoProvider((Context) a.get());
    }
}

package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The device info over the application context. */
public final class ex1 implements Provider {
    public final Provider a;

    public ex1(Provider contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object get() {
        return new DeviceInfoProvider((Context) a.get());
    }
}

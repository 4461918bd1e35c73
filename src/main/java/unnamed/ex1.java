package unnamed;

import android.content.Context;

/** The device info over the application context. */
public final class ex1 implements ond {
    public final ValueProvider6 a;

    public ex1(ValueProvider6 contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object get() {
        return new DeviceInfoProvider((Context) a.get());
    }
}

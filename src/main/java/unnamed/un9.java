package unnamed;

import com.selsadex.selsadex.location.LocationRepositoryImpl;

/** Factory of the location status store (C2): SettingsStore over the location repository and the analytics logger. */
public final class un9 implements ond<SettingsStore> {
    public final pnd<LocationRepositoryImpl> a;
    public final ValueProvider6<AnalyticsLogger> b;

    public un9(pnd<LocationRepositoryImpl> a, ValueProvider6<AnalyticsLogger> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final SettingsStore get() {
        return new SettingsStore(a, b.get());
    }
}

package unnamed;

import android.content.Context;

/** Builds the fraud-check device fingerprint generator over the feature flags and the app context. */
public final class lv6 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public lv6(ValueProvider6 flags, ValueProvider6 context) {
        this.a = flags;
        this.b = context;
    }

    @Override
    public final Object get() {
        return new FraudForceInitializer((GlobalConfigPredicate) a.get(), new FraudForceProvider(), new FraudForceConfigProvider(), (Context) b.get());
    }
}

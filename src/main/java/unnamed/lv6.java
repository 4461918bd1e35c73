package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Builds the fraud-check device fingerprint generator over the feature flags and the app context. */
public final class lv6 implements Provider {
    public final Provider a;
    public final Provider b;

    public lv6(Provider flags, Provider context) {
        this.a = flags;
        this.b = context;
    }

    @Override
    public final Object get() {
        return new FraudForceInitializer((GlobalConfigPredicate) a.get(), new FraudForceProvider(), new FraudForceConfigProvider(), (Context) b.get());
    }
}

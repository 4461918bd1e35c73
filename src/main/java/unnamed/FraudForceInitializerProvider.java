package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Builds the fraud-check device fingerprint generator over the feature flags and the app context. */
public final class FraudForceInitializerProvider implements Provider {
    public final Provider flagsProvider;
    public final Provider contextProvider;

    public FraudForceInitializerProvider(Provider flags, Provider context) {
        this.flagsProvider = flags;
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        return new FraudForceInitializer((GlobalConfigPredicate) flagsProvider.get(), new FraudForceProvider(), new FraudForceConfigProvider(), (Context) contextProvider.get());
    }
}

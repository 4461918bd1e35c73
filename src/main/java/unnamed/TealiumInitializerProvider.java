/*
 * Provider that builds a TealiumInitializer on each get. It takes the application, tag strategies,
 * tracker handle, visitor listener and log-level source from their providers.
 */
package unnamed;

import android.app.Application;

import com.selsadex.selsadex.BuildConfig;
import javax.inject.Provider;

/** The Tealium tag manager: production profile in release builds, no debug trace or profile. */
public final class TealiumInitializerProvider implements Provider {
    public final Provider applicationProvider;
    public final Provider strategiesProvider;
    public final Provider proxyProvider;
    public final Provider visitorListenerProvider;
    public final Provider logLevelProvider;

    public TealiumInitializerProvider(Provider application, Provider strategies, Provider proxy, Provider visitorListener, Provider logLevel) {
        this.applicationProvider = application;
        this.strategiesProvider = strategies;
        this.proxyProvider = proxy;
        this.visitorListenerProvider = visitorListener;
        this.logLevelProvider = logLevel;
    }

    @Override
    public final Object get() {
        // The arguments are positional and must follow TealiumInitializer's constructor. The fifth
        // and seventh are empty strings. The sixth and eighth are BuildConfig.DEBUG and its
        // negation, so debug and release builds get opposite values for these two flags.
        return new TealiumInitializer((Application) applicationProvider.get(), (TealiumStrategies) strategiesProvider.get(), (TealiumProxy) proxyProvider.get(), (TealiumVisitorListener) visitorListenerProvider.get(), "", BuildConfig.DEBUG, "", !BuildConfig.DEBUG, (TealiumLogLevelProvider) logLevelProvider.get());
    }
}

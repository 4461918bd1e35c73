/*
 * Each get() builds a new AppConfigLoader and caches nothing. The shared variables, the
 * shared-variables initializer and the app scope are resolved at that call. The loader receives
 * the strings, feeds and config providers as providers.
 */
package unnamed;

import com.selsadex.android.sdk.initializers.SharedVariablesInitializer;
import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the app config loader; the strings, feeds and config providers are handed on unresolved. */
public final class AppConfigLoaderProvider implements Provider {
    /**
     * These are raw providers, so their element types are checked only by the casts in get().
     */
    public final Provider sharedVariablesProvider, remoteStringsRepositoryProvider, feedsInitializerProvider, sharedVariablesInitializerProvider, configRepositoryProvider;
    public final Provider<CoroutineScope> appScopeProvider;

    public AppConfigLoaderProvider(Provider sharedVariablesProvider, Provider remoteStringsRepositoryProvider, Provider feedsInitializerProvider, Provider sharedVariablesInitializerProvider, Provider configRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
        this.sharedVariablesProvider = sharedVariablesProvider; this.remoteStringsRepositoryProvider = remoteStringsRepositoryProvider; this.feedsInitializerProvider = feedsInitializerProvider; this.sharedVariablesInitializerProvider = sharedVariablesInitializerProvider; this.configRepositoryProvider = configRepositoryProvider; this.appScopeProvider = appScopeProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields another type makes its cast throw ClassCastException here, before
        // the loader exists.
        return new AppConfigLoader((SharedVariables) sharedVariablesProvider.get(), remoteStringsRepositoryProvider, feedsInitializerProvider, (SharedVariablesInitializer) sharedVariablesInitializerProvider.get(), configRepositoryProvider, appScopeProvider.get());
    }
}

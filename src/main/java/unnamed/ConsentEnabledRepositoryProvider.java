/*
 * Injection provider that builds a new consent repository on every get call from seven injected
 * providers. Six of them are resolved at once; the user repository's provider is passed on as it
 * is. The class keeps no instance between calls.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.selsadex.selsadex.user.UserRepository;
import javax.inject.Provider;

/** The consent repository backed by the consent SDK (SDK logging off in this build). */
public final class ConsentEnabledRepositoryProvider implements Provider {
    public final Provider<OTPublishersHeadlessSDK> otSdkProvider;
    public final Provider<QueryStateHolder> queryStateProvider;
    public final Provider<ConsentCallback2> initializationListenerProvider;
    public final Provider<ConsentEventListener> eventListenerProvider;
    public final Provider<OtSdkParamsFactory> paramsFactoryProvider;
    public final Provider<LocaleHolder> languageProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    public ConsentEnabledRepositoryProvider(Provider otSdkProvider, Provider queryStateProvider, Provider initializationListenerProvider, Provider eventListenerProvider, Provider paramsFactoryProvider, Provider languageProvider, Provider userRepositoryProvider) {
        this.otSdkProvider = otSdkProvider;
        this.queryStateProvider = queryStateProvider;
        this.initializationListenerProvider = initializationListenerProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.paramsFactoryProvider = paramsFactoryProvider;
        this.languageProvider = languageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The user repository stays behind its provider, so it is fetched only when the repository
        // asks for it, while the other six are resolved again on each call.
        return new ConsentEnabledRepository(otSdkProvider.get(), queryStateProvider.get(), initializationListenerProvider.get(), eventListenerProvider.get(), paramsFactoryProvider.get(), languageProvider.get(), userRepositoryProvider, false);
    }
}

package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.selsadex.selsadex.user.UserRepository;
import javax.inject.Provider;

/** The consent repository backed by the consent SDK (SDK logging off in this build). */
public final class ConsentEnabledRepositoryProvider implements Provider {
    public final Provider<OTPublishersHeadlessSDK> a;
    public final Provider<QueryStateHolder> b;
    public final Provider<ConsentCallback2> c;
    public final Provider<ConsentEventListener> d;
    public final Provider<OtSdkParamsFactory> e;
    public final Provider<LocaleHolder> f;
    public final Provider<UserRepository> g;

    public ConsentEnabledRepositoryProvider(Provider otSdkProvider, Provider queryStateProvider, Provider initializationListenerProvider, Provider eventListenerProvider, Provider paramsFactoryProvider, Provider languageProvider, Provider userRepositoryProvider) {
        this.a = otSdkProvider;
        this.b = queryStateProvider;
        this.c = initializationListenerProvider;
        this.d = eventListenerProvider;
        this.e = paramsFactoryProvider;
        this.f = languageProvider;
        this.g = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new ConsentEnabledRepository(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g, false);
    }
}

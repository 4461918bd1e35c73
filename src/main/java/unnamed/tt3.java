package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.selsadex.selsadex.user.UserRepository;

/** The consent repository backed by the consent SDK (SDK logging off in this build). */
public final class tt3 implements ond {
    public final ValueProvider6<OTPublishersHeadlessSDK> a;
    public final ValueProvider6<QueryStateHolder> b;
    public final ValueProvider6<ConsentCallback2> c;
    public final ValueProvider6<ConsentEventListener> d;
    public final ValueProvider6<OtSdkParamsFactory> e;
    public final ValueProvider6<LocaleHolder> f;
    public final ValueProvider6<UserRepository> g;

    public tt3(ValueProvider6 otSdkProvider, ValueProvider6 queryStateProvider, ValueProvider6 initializationListenerProvider, ValueProvider6 eventListenerProvider, ValueProvider6 paramsFactoryProvider, ValueProvider6 languageProvider, ValueProvider6 userRepositoryProvider) {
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

package unnamed;

import com.selsadex.android.managers.AdobeVersionsManager;
import javax.inject.Provider;

/** The Adobe analytics service. */
public final class zn implements Provider {
    public final Provider<EventSource2> a;
    public final Provider<SessionCapper> b;
    public final Provider<AdobeVersionsManager> c;
    public final Provider<PririmexManager> d;
    public final Provider<AdobeConfig> e;
    public final Provider<TaggingRepository> f;

    public zn(Provider trackingAdapterProvider, Provider sessionCapperProvider, Provider adobeVersionsManagerProvider, Provider pririmexManagerProvider, Provider adobeConfigProvider, Provider taggingRepositoryProvider) {
        this.a = trackingAdapterProvider;
        this.b = sessionCapperProvider;
        this.c = adobeVersionsManagerProvider;
        this.d = pririmexManagerProvider;
        this.e = adobeConfigProvider;
        this.f = taggingRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AdobeAnalyticsTracker(new LazyProvider<>(a), b.get(), c.get(), d.get(), e.get(), f.get());
    }
}

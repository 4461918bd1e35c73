package unnamed;

import com.selsadex.android.managers.AdobeVersionsManager;

/** The Adobe analytics service. */
public final class zn implements ond {
    public final ValueProvider6<EventSource2> a;
    public final ValueProvider6<SessionCapper> b;
    public final ValueProvider6<AdobeVersionsManager> c;
    public final ValueProvider6<PririmexManager> d;
    public final ValueProvider6<AdobeConfig> e;
    public final ValueProvider6<TaggingRepository> f;

    public zn(ValueProvider6 trackingAdapterProvider, ValueProvider6 sessionCapperProvider, ValueProvider6 adobeVersionsManagerProvider, ValueProvider6 pririmexManagerProvider, ValueProvider6 adobeConfigProvider, ValueProvider6 taggingRepositoryProvider) {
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

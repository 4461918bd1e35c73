/*
 * Creates an AdobeAnalyticsTracker from six providers. The tracking adapter goes in as a Dagger
 * DoubleCheck lazy, so it is not built when the tracker is created. It is built on the tracker's
 * first request and then reused for that tracker. The other five dependencies are resolved at once
 * on each get().
 */
package unnamed;

import com.selsadex.android.managers.AdobeVersionsManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** The Adobe analytics service. */
public final class AdobeAnalyticsTrackerProvider implements Provider {
    public final Provider<EventSource2> trackingAdapterProvider;
    public final Provider<SessionCapper> sessionCapperProvider;
    public final Provider<AdobeVersionsManager> adobeVersionsManagerProvider;
    public final Provider<PririmexManager> pririmexManagerProvider;
    public final Provider<AdobeConfig> adobeConfigProvider;
    public final Provider<TaggingRepository> taggingRepositoryProvider;

    public AdobeAnalyticsTrackerProvider(Provider trackingAdapterProvider, Provider sessionCapperProvider, Provider adobeVersionsManagerProvider, Provider pririmexManagerProvider, Provider adobeConfigProvider, Provider taggingRepositoryProvider) {
        this.trackingAdapterProvider = trackingAdapterProvider;
        this.sessionCapperProvider = sessionCapperProvider;
        this.adobeVersionsManagerProvider = adobeVersionsManagerProvider;
        this.pririmexManagerProvider = pririmexManagerProvider;
        this.adobeConfigProvider = adobeConfigProvider;
        this.taggingRepositoryProvider = taggingRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Wrapping only the adapter in a Lazy defers its construction. Calling
        // trackingAdapterProvider.get() here instead would build the adapter as soon as the
        // tracker is created.
        return new AdobeAnalyticsTracker(DoubleCheck.lazy(trackingAdapterProvider), sessionCapperProvider.get(), adobeVersionsManagerProvider.get(), pririmexManagerProvider.get(), adobeConfigProvider.get(), taggingRepositoryProvider.get());
    }
}

/*
 * Assembles a ya4 from twelve providers, resolving every one of them on each get() and casting the
 * results to the constructor's parameter types, so each call yields a new ya4 with whatever
 * instances the providers return at that moment. Only the last provider's value is passed uncast,
 * as a plain Object.
 */
package unnamed;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import android.location.Geocoder;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import javax.inject.Provider;

public final class za4 implements Provider {
    public final Provider a;
    public final Provider environmentRepositoryProvider;
    public final Provider loyaltyRepositoryProvider;
    public final Provider geocoderProvider;
    public final Provider e;
    public final Provider analyticsManagerProvider;
    public final Provider analyticsUiAdapterProvider;
    public final Provider h;
    public final Provider deepLinkManagerProvider;
    public final Provider afUserRepositoryProvider;
    public final Provider k;
    public final Provider l;

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public za4(Provider a, Provider environmentRepositoryProvider, Provider loyaltyRepositoryProvider, Provider geocoderProvider, Provider e, Provider analyticsManagerProvider, Provider analyticsUiAdapterProvider, Provider h, Provider deepLinkManagerProvider, Provider afUserRepositoryProvider, Provider k, Provider l) {
        this.a = a;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.geocoderProvider = geocoderProvider;
        this.e = e;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
        this.h = h;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.afUserRepositoryProvider = afUserRepositoryProvider;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object get() {
        // The twelve arguments are positional and must line up with ya4's constructor; a provider
        // returning an unexpected type throws ClassCastException here, and because all twelve are
        // resolved eagerly, a failure in any one of them stops the whole object from being built.
        return new ya4((IntPreference) a.get(), (EnvironmentRepository) environmentRepositoryProvider.get(), (LoyaltyRepository) loyaltyRepositoryProvider.get(), (Geocoder) geocoderProvider.get(), (h75) e.get(), (AnalyticsManager) analyticsManagerProvider.get(), (AnalyticsUiAdapter) analyticsUiAdapterProvider.get(), (ggi) h.get(), (DeepLinkManager) deepLinkManagerProvider.get(), (AFUserRepository) afUserRepositoryProvider.get(), (db4) k.get(), l.get());
    }
}

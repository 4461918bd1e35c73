/*
 * Plain holder of twelve dependencies, all final and set once in the constructor in the same order
 * as its parameters. It has no methods, so its values serve only code that reads these public
 * fields. The last field, l, is typed Object, so readers must cast it.
 */
package unnamed;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import android.location.Geocoder;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;

public final class ya4 {
    public final IntPreference a;
    public final EnvironmentRepository environmentRepository;
    public final LoyaltyRepository loyaltyRepository;
    /**
     * An Android Geocoder, the same type that r3 produces for kind 0.
     */
    public final Geocoder geocoder;
    public final h75 e;
    public final AnalyticsManager analyticsManager;
    public final AnalyticsUiAdapter analyticsUiAdapter;
    public final ggi h;
    public final DeepLinkManager deepLinkManager;
    public final AFUserRepository afUserRepository;
    public final db4 k;
    public final Object l;

    /**
     * Stores each argument exactly as given, null included, with no checks.
     */
    public ya4(IntPreference a, EnvironmentRepository environmentRepository, LoyaltyRepository loyaltyRepository, Geocoder geocoder, h75 e, AnalyticsManager analyticsManager, AnalyticsUiAdapter analyticsUiAdapter, ggi h, DeepLinkManager deepLinkManager, AFUserRepository afUserRepository, db4 k, Object l) {
        this.a = a;
        this.environmentRepository = environmentRepository;
        this.loyaltyRepository = loyaltyRepository;
        this.geocoder = geocoder;
        this.e = e;
        this.analyticsManager = analyticsManager;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.h = h;
        this.deepLinkManager = deepLinkManager;
        this.afUserRepository = afUserRepository;
        this.k = k;
        this.l = l;
    }
}

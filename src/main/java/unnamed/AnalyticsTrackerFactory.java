/*
 * Each get() builds a new AnalyticsTracker from fourteen providers kept in one array. Java
 * evaluates the arguments left to right, so the providers are resolved in array order, a[0] first.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** F2: the Adobe analytics tracker over its 14 inputs in the component's order. */
public final class AnalyticsTrackerFactory implements Provider {
    public final Provider[] a;

    public AnalyticsTrackerFactory(Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7,
               Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14) {
        // Slot index is constructor position minus one, so a1 lands in a[0]. Four slots, a[2],
        // a[3], a[4] and a[10], are all cast to StringPreference. Swapping any two of those
        // therefore passes the casts and only changes which preference the tracker reads.
        this.a = new Provider[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
    }

    @Override
    public final Object get() {
        return new AnalyticsTracker((FlagTextUtils) a[0].get(), (AFBrand) a[1].get(), (StringPreference) a[2].get(), (StringPreference) a[3].get(),
                (StringPreference) a[4].get(), (EnvironmentRepository) a[5].get(), (LocationServices) a[6].get(), (BrandPageNameProvider) a[7].get(),
                (SettingsStore) a[8].get(), (UserManager2) a[9].get(), (StringPreference) a[10].get(), (ConsentManager) a[11].get(),
                (DeepLinkQueryParser) a[12].get(), (TaggingVisitorCache) a[13].get());
    }
}

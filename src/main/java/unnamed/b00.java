package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

/** F2: the Adobe analytics tracker over its 14 inputs in the component's order. */
public final class b00 implements ond {
    public final ValueProvider6[] a;

    public b00(ValueProvider6 a1, ValueProvider6 a2, ValueProvider6 a3, ValueProvider6 a4, ValueProvider6 a5, ValueProvider6 a6, ValueProvider6 a7,
               ValueProvider6 a8, ValueProvider6 a9, ValueProvider6 a10, ValueProvider6 a11, ValueProvider6 a12, ValueProvider6 a13, ValueProvider6 a14) {
        this.a = new ValueProvider6[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
    }

    @Override
    public final Object get() {
        return new AnalyticsTracker((FlagTextUtils) a[0].get(), (AFBrand) a[1].get(), (StringPreference) a[2].get(), (StringPreference) a[3].get(),
                (StringPreference) a[4].get(), (EnvironmentRepository) a[5].get(), (LocationServices) a[6].get(), (BrandPageNameProvider) a[7].get(),
                (SettingsStore) a[8].get(), (UserManager2) a[9].get(), (StringPreference) a[10].get(), (ConsentManager) a[11].get(),
                (DeepLinkQueryParser) a[12].get(), (TaggingVisitorCache) a[13].get());
    }
}

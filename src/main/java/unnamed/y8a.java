package unnamed;

import com.selsadex.android.localization.LocalizationService;

/** Member pricing over the global config provider, the version filter and the remote strings. */
public final class y8a implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public y8a(ValueProvider6 globalConfig, ValueProvider6 versionFilter, ValueProvider6 localization) {
        this.a = globalConfig;
        this.b = versionFilter;
        this.c = localization;
    }

    @Override
    public final Object get() {
        return new PricingHelper((pnd) a, (VersionFilter) b.get(), (LocalizationService) c.get());
    }
}

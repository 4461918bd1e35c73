package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

/** Member pricing over the global config provider, the version filter and the remote strings. */
public final class PricingHelperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public PricingHelperProvider(Provider globalConfig, Provider versionFilter, Provider localization) {
        this.a = globalConfig;
        this.b = versionFilter;
        this.c = localization;
    }

    @Override
    public final Object get() {
        return new PricingHelper((Provider) a, (VersionFilter) b.get(), (LocalizationService) c.get());
    }
}

/*
 * Feature flag for free shipping. Each isEnabled call reads the current global config and asks the
 * version filter whether its free-shipping threshold version matches.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

public final class FreeShippingEligibility implements FlagProvider {
    public final Provider<GlobalConfig> globalConfigProvider;
    public final VersionFilter versionMatcher;

    public FreeShippingEligibility(Provider<GlobalConfig> valueProvider6, VersionFilter versionFilter) {
        Intrinsics.checkNotNullParameter("globalConfigProvider", valueProvider6);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionFilter);
        this.globalConfigProvider = valueProvider6;
        this.versionMatcher = versionFilter;
    }

    @Override
    public final Boolean isEnabled() {
        GlobalConfig globalConfig = this.globalConfigProvider.get();
        // A missing config passes null to matches, so the result then depends only on how the
        // filter treats null.
        return this.versionMatcher.matches(globalConfig != null ? globalConfig.getFreeShippingThresholdVersion() : null);
    }
}

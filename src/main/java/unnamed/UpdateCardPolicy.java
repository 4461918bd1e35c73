package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.Targets;
import com.selsadex.feeds.model.UpdateCardConfig;
import com.selsadex.feeds.model.VersionSpecification;

public final class UpdateCardPolicy implements UpdatePolicy {
    public final LazyProvider<GlobalConfig> globalConfigProvider;
    public final SynchronizedLazy globalConfig;
    public final VersionFilter versionMatcher;

    public UpdateCardPolicy(LazyProvider<GlobalConfig> lazyProvider, VersionFilter versionFilter) {
        RuntimeChecks.checkParameterNotNull("globalConfigProvider", lazyProvider);
        RuntimeChecks.checkParameterNotNull("versionSpecificationMatcher", versionFilter);
        this.globalConfigProvider = lazyProvider;
        this.versionMatcher = versionFilter;
        // The synchronized lazy reads the global config once, on first use, even when first use
        // happens on several threads at once.
        this.globalConfig = Lazies.synchronizedLazy(new GlobalConfigInitializer(0, this));
    }

    @Override
    public final String getAndroidTarget() {
        Targets targets;
        UpdateCardConfig updateCardConfig = ((GlobalConfig) this.globalConfig.getValue()).getUpdateCardConfig();
        String android = (updateCardConfig == null || (targets = updateCardConfig.getTargets()) == null) ? null : targets.getAndroid();
        // A missing config, targets block or Android entry all give an empty string, never null.
        return android == null ? "" : android;
    }

    @Override
    public final long getDisplayIntervalSeconds() {
        UpdateCardConfig updateCardConfig = ((GlobalConfig) this.globalConfig.getValue()).getUpdateCardConfig();
        if (updateCardConfig != null) {
            String displayIntervalInSeconds = updateCardConfig.getDisplayIntervalInSeconds();
            if (displayIntervalInSeconds != null) {
                // A value that is not a number makes Long.parseLong throw NumberFormatException; a
                // missing value gives 0.
                return Long.parseLong(displayIntervalInSeconds);
            }
        }
        return 0L;
    }

    @Override
    public final boolean isUpdateRecommended() {
        VersionSpecification currentAppVersion = ((GlobalConfig) this.globalConfig.getValue()).getCurrentAppVersion();
        // Never true while an update is required, so at most one of recommended and required holds
        // at a time.
        return (isUpdateRequired() || this.versionMatcher.matches(currentAppVersion)) ? false : true;
    }

    @Override
    public final boolean isUpdateRequired() {
        VersionSpecification minimumAppVersion = ((GlobalConfig) this.globalConfig.getValue()).getMinimumAppVersion();
        // Required whenever the app fails the minimum-version specification.
        return !this.versionMatcher.matches(minimumAppVersion);
    }
}

/*
 * Decides update-card behaviour from the global config, which is fetched once through a
 * synchronized lazy wrapper around the injected provider. It exposes the Android target, the
 * display interval and two flags. An update is required when the matcher rejects the minimum app
 * version spec. It is recommended only when not required and the matcher rejects the current app
 * version spec.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.Targets;
import com.selsadex.feeds.model.UpdateCardConfig;
import com.selsadex.feeds.model.VersionSpecification;
import dagger.Lazy;

public final class UpdateCardPolicy implements UpdatePolicy {
    public final Lazy<GlobalConfig> globalConfigProvider;
    public final SynchronizedLazy<GlobalConfig> globalConfig;
    public final VersionFilter versionMatcher;

    public UpdateCardPolicy(Lazy<GlobalConfig> lazyProvider, VersionFilter versionFilter) {
        RuntimeChecks.checkParameterNotNull("globalConfigProvider", lazyProvider);
        RuntimeChecks.checkParameterNotNull("versionSpecificationMatcher", versionFilter);
        this.globalConfigProvider = lazyProvider;
        this.versionMatcher = versionFilter;
        // Defers the provider's get until the first method needs the config, then reuses that
        // value.
        this.globalConfig = new SynchronizedLazy<>(lazyProvider::get);
    }

    @Override
    public final String getAndroidTarget() {
        Targets targets;
        UpdateCardConfig updateCardConfig = this.globalConfig.get().getUpdateCardConfig();
        // A missing config, missing targets or missing Android value all yield an empty string.
        String android = (updateCardConfig == null || (targets = updateCardConfig.getTargets()) == null) ? null : targets.getAndroid();
        return android == null ? "" : android;
    }

    @Override
    public final long getDisplayIntervalSeconds() {
        UpdateCardConfig updateCardConfig = this.globalConfig.get().getUpdateCardConfig();
        if (updateCardConfig != null) {
            String displayIntervalInSeconds = updateCardConfig.getDisplayIntervalInSeconds();
            if (displayIntervalInSeconds != null) {
                // The interval is stored as a string; a non-numeric value throws
                // NumberFormatException, and a missing one gives 0.
                return Long.parseLong(displayIntervalInSeconds);
            }
        }
        return 0L;
    }

    @Override
    public final boolean isUpdateRecommended() {
        VersionSpecification currentAppVersion = this.globalConfig.get().getCurrentAppVersion();
        // The required check runs first, so a required update is never also reported as
        // recommended.
        return (isUpdateRequired() || this.versionMatcher.matches(currentAppVersion)) ? false : true;
    }

    @Override
    public final boolean isUpdateRequired() {
        VersionSpecification minimumAppVersion = this.globalConfig.get().getMinimumAppVersion();
        // True when the matcher does not match the minimum version spec.
        return !this.versionMatcher.matches(minimumAppVersion);
    }
}

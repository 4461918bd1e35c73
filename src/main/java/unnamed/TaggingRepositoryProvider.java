/*
 * Dependency-injection provider that chooses the tag manager on each get. It checks the version
 * filter against the global config's Tealium version, and only the chosen provider is called, so
 * the other implementation is not built.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/** The tag manager the global config's Tealium version asks for: the Tealium one, else the switched-off one. */
public final class TaggingRepositoryProvider implements Provider {
    public final Provider globalConfigProvider;
    public final Provider versionFilterProvider;
    public final Provider tealiumProvider;
    public final Provider disabledProvider;

    public TaggingRepositoryProvider(Provider globalConfig, Provider versionFilter, Provider tealium, Provider disabled) {
        this.globalConfigProvider = globalConfig;
        this.versionFilterProvider = versionFilter;
        this.tealiumProvider = tealium;
        this.disabledProvider = disabled;
    }

    @Override
    public final Object get() {
        boolean on = ((VersionFilter) versionFilterProvider.get()).matches(((GlobalConfig) globalConfigProvider.get()).getTealiumVersion());
        // If the chosen provider returns something other than a TaggingRepository, the cast throws
        // here.
        return (TaggingRepository) (on ? tealiumProvider.get() : disabledProvider.get());
    }
}

package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/** The tag manager the global config's Tealium version asks for: the Tealium one, else the switched-off one. */
public final class TaggingRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public TaggingRepositoryProvider(Provider globalConfig, Provider versionFilter, Provider tealium, Provider disabled) {
        this.a = globalConfig;
        this.b = versionFilter;
        this.c = tealium;
        this.d = disabled;
    }

    @Override
    public final Object get() {
        boolean on = ((VersionFilter) b.get()).matches(((GlobalConfig) a.get()).getTealiumVersion());
        return (TaggingRepository) (on ? c.get() : d.get());
    }
}

package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

/** The tag manager the global config's Tealium version asks for: the Tealium one, else the switched-off one. */
public final class o8h implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public o8h(ValueProvider6 globalConfig, ValueProvider6 versionFilter, ValueProvider6 tealium, ValueProvider6 disabled) {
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

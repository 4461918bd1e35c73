package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

/** Maps the commerce user into the app's user data. */
public final class e1 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public e1(ValueProvider6 feedDateParserProvider, ValueProvider6 storeNumberPreferenceProvider, ValueProvider6 globalConfigProvider, ValueProvider6 versionFilterProvider) {
        this.a = feedDateParserProvider;
        this.b = storeNumberPreferenceProvider;
        this.c = globalConfigProvider;
        this.d = versionFilterProvider;
    }

    @Override
    public final Object get() {
        return new UserProfileMapper((FeedDateParser) a.get(), (StringPreference) b.get(), new LazyProvider<GlobalConfig>(c), (VersionFilter) d.get());
    }
}

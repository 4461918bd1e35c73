package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/** Maps the commerce user into the app's user data. */
public final class e1 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public e1(Provider feedDateParserProvider, Provider storeNumberPreferenceProvider, Provider globalConfigProvider, Provider versionFilterProvider) {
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

/*
 * Builds a new UserProfileMapper on each get. The feed date parser, store-number preference and
 * version filter are resolved at once; the global config is passed lazily.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Maps the commerce user into the app's user data. */
public final class e1 implements Provider {
    public final Provider feedDateParserProvider;
    public final Provider storeNumberPreferenceProvider;
    public final Provider globalConfigProvider;
    public final Provider versionFilterProvider;

    public e1(Provider feedDateParserProvider, Provider storeNumberPreferenceProvider, Provider globalConfigProvider, Provider versionFilterProvider) {
        this.feedDateParserProvider = feedDateParserProvider;
        this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.versionFilterProvider = versionFilterProvider;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy wraps the config provider, so creating the mapper does not load the
        // config; the mapper fetches it on first use and reuses that value afterwards.
        return new UserProfileMapper((FeedDateParser) feedDateParserProvider.get(), (StringPreference) storeNumberPreferenceProvider.get(), DoubleCheck.lazy(globalConfigProvider), (VersionFilter) versionFilterProvider.get());
    }
}

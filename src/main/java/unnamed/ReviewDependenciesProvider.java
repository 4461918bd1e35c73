/*
 * Provider that builds a new OrderReturnDateMapper on every get. It takes one value each from
 * three injected providers, in constructor order. sessionProvider is filled from the feed date
 * parser provider, settingsProvider from the content repository provider, and resourcesProvider
 * from the third argument, typed as string resources.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewDependenciesProvider implements Provider {
    public final Provider<StringResources> resourcesProvider;
    public final Provider<FeedDateParser> sessionProvider;
    public final Provider<ContentRepository> settingsProvider;

    public ReviewDependenciesProvider(FeedDateParserProvider feedDateParserProvider, Provider contentRepository, Provider screenConfig) {
        this.sessionProvider = feedDateParserProvider;
        this.settingsProvider = contentRepository;
        this.resourcesProvider = screenConfig;
    }

    @Override
    public final Object get() {
        return new OrderReturnDateMapper(
                this.sessionProvider.get(),
                this.settingsProvider.get(),
                this.resourcesProvider.get()
        );
    }
}

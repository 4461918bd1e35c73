package unnamed;

import javax.inject.Provider;

/** The profile's member-since line over the feed date parser and the region strings. */
public final class ProfileDateMapperFactory implements Provider {
    public final Provider feedDateParserProvider;
    public final Provider resourcesProvider;

    public ProfileDateMapperFactory(Provider feedDateParser, Provider resources) {
        this.feedDateParserProvider = feedDateParser;
        this.resourcesProvider = resources;
    }

    @Override
    public final Object get() {
        return new ProfileDateMapper((FeedDateParser) feedDateParserProvider.get(), (StringResources) resourcesProvider.get());
    }
}

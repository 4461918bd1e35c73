package unnamed;

import javax.inject.Provider;

/** The profile's member-since line over the feed date parser and the region strings. */
public final class ProfileDateMapperFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public ProfileDateMapperFactory(Provider feedDateParser, Provider resources) {
        this.a = feedDateParser;
        this.b = resources;
    }

    @Override
    public final Object get() {
        return new ProfileDateMapper((FeedDateParser) a.get(), (StringResources) b.get());
    }
}

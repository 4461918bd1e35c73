package unnamed;

/** The profile's member-since line over the feed date parser and the region strings. */
public final class ProfileDateMapperFactory implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ProfileDateMapperFactory(ValueProvider6 feedDateParser, ValueProvider6 resources) {
        this.a = feedDateParser;
        this.b = resources;
    }

    @Override
    public final Object get() {
        return new ProfileDateMapper((FeedDateParser) a.get(), (StringResources) b.get());
    }
}

package unnamed;

/** Resolves a deep link through the links service, checking category links against the category service. */
public final class DeepLinkResolverProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public DeepLinkResolverProvider(ValueProvider6 linksRepository, ValueProvider6 categoryLoader, ValueProvider6 queryParser) {
        this.a = linksRepository;
        this.b = categoryLoader;
        this.c = queryParser;
    }

    @Override
    public final Object get() {
        return new DeepLinkResolver((Provider4) a, (InstanceProvider) b, (DeepLinkQueryParser) c.get());
    }
}

package unnamed;

import javax.inject.Provider;

/** Resolves a deep link through the links service, checking category links against the category service. */
public final class DeepLinkResolverProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public DeepLinkResolverProvider(Provider linksRepository, Provider categoryLoader, Provider queryParser) {
        this.a = linksRepository;
        this.b = categoryLoader;
        this.c = queryParser;
    }

    @Override
    public final Object get() {
        return new DeepLinkResolver((Provider) a, (Provider) b, (DeepLinkQueryParser) c.get());
    }
}

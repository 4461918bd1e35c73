/*
 * Builds the deep-link resolver, handing it the links repository and the category loader as
 * providers while the query parser is taken from its provider at once.
 */
package unnamed;

import javax.inject.Provider;

/** Resolves a deep link through the links service, checking category links against the category service. */
public final class DeepLinkResolverProvider implements Provider {
    public final Provider linksRepositoryProvider;
    public final Provider categoryLoaderProvider;
    public final Provider queryParserProvider;

    public DeepLinkResolverProvider(Provider linksRepository, Provider categoryLoader, Provider queryParser) {
        this.linksRepositoryProvider = linksRepository;
        this.categoryLoaderProvider = categoryLoader;
        this.queryParserProvider = queryParser;
    }

    @Override
    public final Object get() {
        // Only the query parser is resolved now, so the resolver keeps that one parser instance
        // for as long as it lives.
        return new DeepLinkResolver((Provider) linksRepositoryProvider, (Provider) categoryLoaderProvider, (DeepLinkQueryParser) queryParserProvider.get());
    }
}

/*
 * Supplies a value by asking the provider scope's factory to create it from a ComponentContainer
 * that pairs the scope with the repository source; every get builds a new container.
 */
package unnamed;

public final class ProviderHolder implements ValueSupplier4 {
    public final RepositorySource repository;
    public final ProviderScope provider;

    public ProviderHolder(RepositorySource repositorySource, ProviderScope providerScope) {
        this.repository = repositorySource;
        this.provider = providerScope;
    }

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        ProviderScope providerScope = this.provider;
        return providerScope.factory.create(new ComponentContainer(providerScope, this.repository));
    }
}

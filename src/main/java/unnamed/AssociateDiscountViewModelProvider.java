/*
 * Each get() builds a new AssociateDiscountViewModel from the repository, cast to its interface,
 * and from the string resources.
 */
package unnamed;

import javax.inject.Provider;

public final class AssociateDiscountViewModelProvider implements Provider {
    public final Provider repositoryProvider;
    public final Provider stringResourcesProvider;

    public AssociateDiscountViewModelProvider(Provider repositoryProvider, Provider stringResourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // The repository is cast to the AssociateDiscountRepository interface, so whichever
        // implementation is bound, such as AssociateDiscountRepositoryImpl, is accepted.
        return new AssociateDiscountViewModel((AssociateDiscountRepository) repositoryProvider.get(), (StringResources) stringResourcesProvider.get());
    }
}

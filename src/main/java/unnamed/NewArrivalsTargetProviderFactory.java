package unnamed;

import javax.inject.Provider;

public final class NewArrivalsTargetProviderFactory implements Provider {
    public final Provider feedsRepositoryProvider;
    public final Provider catalogRepositoryProvider;

    public NewArrivalsTargetProviderFactory(Provider feedsRepository, Provider catalogRepository) {
        this.feedsRepositoryProvider = feedsRepository;
        this.catalogRepositoryProvider = catalogRepository;
    }

    @Override
    public final Object get() {
        return new NewArrivalsTargetProvider((FeedsRepository) feedsRepositoryProvider.get(), (CatalogRepository) catalogRepositoryProvider.get());
    }
}

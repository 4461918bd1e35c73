package unnamed;

import javax.inject.Provider;


public final class NewArrivalsUseCaseProvider implements Provider {
    public final Provider searchRepositoryProvider;
    public final Provider cardModelMapperProvider;
    public final Provider catalogRepositoryProvider;

    public NewArrivalsUseCaseProvider(Provider searchRepositoryProvider, Provider cardModelMapperProvider, Provider catalogRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.cardModelMapperProvider = cardModelMapperProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new NewArrivalsUseCase(
                (SearchRepository2) searchRepositoryProvider.get(),
                (CardModelMapper) cardModelMapperProvider.get(),
                (CatalogRepository) catalogRepositoryProvider.get());
    }
}

package unnamed;

import javax.inject.Provider;

public final class NewArrivalsTargetProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public NewArrivalsTargetProviderFactory(Provider feedsRepository, Provider catalogRepository) {
        this.a = feedsRepository;
        this.b = catalogRepository;
    }

    @Override
    public final Object get() {
        return new NewArrivalsTargetProvider((FeedsRepository) a.get(), (CatalogRepository) b.get());
    }
}

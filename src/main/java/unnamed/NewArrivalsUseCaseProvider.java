package unnamed;

import javax.inject.Provider;


public final class NewArrivalsUseCaseProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public NewArrivalsUseCaseProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new NewArrivalsUseCase(
                (SearchRepository2) a.get(),
                (CardModelMapper) b.get(),
                (CatalogRepository) c.get());
    }
}

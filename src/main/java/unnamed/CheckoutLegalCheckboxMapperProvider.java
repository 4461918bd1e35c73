package unnamed;

import javax.inject.Provider;


public final class CheckoutLegalCheckboxMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public CheckoutLegalCheckboxMapperProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutLegalCheckboxMapper((StringResources) b.get(), (FeedsRepository) a.get());
    }
}

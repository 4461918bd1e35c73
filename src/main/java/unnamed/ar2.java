package unnamed;

import javax.inject.Provider;


public final class ar2 implements Provider {
    public final Provider a;
    public final Provider b;

    public ar2(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutLegalCheckboxMapper((StringResources) b.get(), (FeedsRepository) a.get());
    }
}

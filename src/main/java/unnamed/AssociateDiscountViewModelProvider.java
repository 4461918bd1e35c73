package unnamed;

import javax.inject.Provider;

public final class AssociateDiscountViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public AssociateDiscountViewModelProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AssociateDiscountViewModel((AssociateDiscountRepository) a.get(), (StringResources) b.get());
    }
}

package unnamed;

import javax.inject.Provider;

public final class v2c implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public v2c(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new OutfittingViewModel(
                (ProductSetsRepository) a.get(),
                (ProductSummaryMapper) b.get(),
                (GlobalConfigPredicate) c.get());
    }
}

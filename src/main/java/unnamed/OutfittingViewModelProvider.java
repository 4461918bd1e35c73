package unnamed;

import javax.inject.Provider;

public final class OutfittingViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public OutfittingViewModelProvider(Provider a, Provider b, Provider c) {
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

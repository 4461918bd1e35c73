package unnamed;

import javax.inject.Provider;

public final class gs2 implements Provider {
    public final Provider a;

    public gs2(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PromotionSummaryMapper((StringResources) a.get());
    }
}

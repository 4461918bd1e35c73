package unnamed;

import javax.inject.Provider;

public final class OrderDetailsViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public OrderDetailsViewModelProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new OrderDetailsViewModel(
                (ContentRepository) a.get(),
                (OrderDetailsMapper) b.get(),
                (AnalyticsLogger) c.get());
    }
}

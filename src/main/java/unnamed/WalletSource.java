package unnamed;

import javax.inject.Provider;

public final class WalletSource implements Provider {
    public final Provider a, b, c, d;

    public WalletSource(Provider orderRepository, Provider payments, Provider loyalty, Provider resources) {
        this.a = orderRepository;
        this.b = payments;
        this.c = loyalty;
        this.d = resources;
    }

    @Override
    public final Object get() {
        return new WalletMapper((ContentRepository) a.get(), (PaymentsRepository) b.get(), (LoyaltyRepository) c.get(), (StringResources) d.get());
    }
}

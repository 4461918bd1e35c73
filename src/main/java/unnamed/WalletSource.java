package unnamed;

public final class WalletSource implements ond {
    public final ValueProvider6 a, b, c, d;

    public WalletSource(ValueProvider6 orderRepository, ValueProvider6 payments, ValueProvider6 loyalty, ValueProvider6 resources) {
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

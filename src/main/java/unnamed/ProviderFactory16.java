package unnamed;

public final class ProviderFactory16 implements ond {
    public final Provider2 contextProvider;
    public final Provider2<VersionFilter> idProvider;
    public final Provider2<FeedsRepository> configProvider;

    public ProviderFactory16(Provider2 scopedProvider, Provider2 provider2, Provider2 provider22) {
        this.contextProvider = scopedProvider;
        this.idProvider = provider2;
        this.configProvider = provider22;
    }

    /**
     * Creates a fresh PaymentsLocalDataSource on every call. The other three dependencies are
     * fetched from their providers in this order.
     */
    @Override
    public final Object get() {
        PaymentsLocalDataSource guestRepository = new PaymentsLocalDataSource();
        PaymentsViewModel viewModel = (PaymentsViewModel) this.contextProvider.get();
        VersionFilter settings = this.idProvider.get();
        FeedsRepository data = this.configProvider.get();
        return new WalletPaymentsRepository(guestRepository, viewModel, settings, data);
    }
}

/*
 * Provider that wires a wallet payments repository from a new local data source and three
 * dependencies taken from the injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory16 implements Provider {
    public final Provider contextProvider;
    public final Provider<VersionFilter> idProvider;
    public final Provider<FeedsRepository> configProvider;

    public ProviderFactory16(Provider scopedProvider, Provider provider2, Provider provider22) {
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
        // Each get gives a separate repository. Whether the injected values are shared is decided
        // by their providers.
        return new WalletPaymentsRepository(guestRepository, viewModel, settings, data);
    }
}

package unnamed;

import javax.inject.Provider;

/** The order points repository over its client, its state and the loyalty feed flag. */
public final class OrderPointsRepositoryProvider implements Provider {
    public final Provider clientProvider;
    public final Provider stateProvider;
    public final Provider flagsProvider;

    public OrderPointsRepositoryProvider(Provider client, Provider state, Provider flags) {
        this.clientProvider = client;
        this.stateProvider = state;
        this.flagsProvider = flags;
    }

    @Override
    public final Object get() {
        return new OrderPointsRepositoryImpl((OrderPointsClient) clientProvider.get(), (OrderPointsState) stateProvider.get(), (GlobalConfigPredicate) flagsProvider.get());
    }
}

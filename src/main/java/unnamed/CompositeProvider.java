/*
 * Builds a fresh object on each get call, chosen by variant. Variant 0 builds a
 * NotificationsViewModel, and any other value builds an OrderReturnUrlBuilder, each from one value
 * pulled from each wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeProvider implements Provider {

    public final int variant;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public CompositeProvider(Provider first, Provider second, int variant) {
        this.variant = variant;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The providers must yield the cast types for the selected variant, otherwise get
                // throws ClassCastException.
                ConfigStore configStore = (ConfigStore) this.firstProvider.get();
                DestinationDelegate destinationDelegate = (DestinationDelegate) this.secondProvider.get();
                return new NotificationsViewModel(configStore, destinationDelegate);
            default:
                // Every variant other than 0, for example 1 or -1, lands here.
                ContentRepository contentRepository = (ContentRepository) this.firstProvider.get();
                OrderWebTargetMapper orderWebTargetMapper = (OrderWebTargetMapper) this.secondProvider.get();
                return new OrderReturnUrlBuilder(contentRepository, orderWebTargetMapper);
        }
    }
}

/*
 * Injection provider that resolves the three strategy providers on each get() and wraps their
 * results in a new BranchStrategyProvider.
 */
package unnamed;

import java.util.Arrays;
import javax.inject.Provider;

/** The Branch strategy provider: purchase, view item, add to cart (eventCreatorProvider is the shared event factory). */
public final class BranchStrategyProviderFactory implements Provider {
    public final Provider purchaseStrategyProvider;
    public final Provider viewItemStrategyProvider;
    public final Provider addToCartStrategyProvider;
    public final Provider eventCreatorProvider;

    public BranchStrategyProviderFactory(Provider purchaseStrategyProvider, Provider viewItemStrategyProvider, Provider addToCartStrategyProvider, Provider eventCreatorProvider) {
        this.purchaseStrategyProvider = purchaseStrategyProvider;
        this.viewItemStrategyProvider = viewItemStrategyProvider;
        this.addToCartStrategyProvider = addToCartStrategyProvider;
        this.eventCreatorProvider = eventCreatorProvider;
    }

    @Override
    public final Object get() {
        // The list order is purchase, then view item, then add to cart. Arrays.asList gives a
        // fixed-size list, so strategies cannot be added or removed later. Each result is cast, so
        // a provider yielding another type throws ClassCastException.
        return new BranchStrategyProvider(Arrays.asList((BranchEventStrategy) purchaseStrategyProvider.get(), (BranchEventStrategy) viewItemStrategyProvider.get(), (BranchEventStrategy) addToCartStrategyProvider.get()));
    }
}

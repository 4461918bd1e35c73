/*
 * Builds the customer summary object on each get() call, taking one value from each of six
 * dependency providers. The raw Provider fields carry no element type, so the casts in get() are
 * the only type check. A provider bound to the wrong type fails there with a ClassCastException
 * rather than at construction.
 */
package unnamed;

import com.selsadex.selsadex.user.mapper.CustomerKindMapper;
import javax.inject.Provider;

/** f2: the customer repository over the user (k0), loyalty (W1), latest orders (b2), order history (e2), account holder (W0) and kind mapper. */
public final class AccountSummaryProviderFactory implements Provider {
    public final Provider userRepositoryProvider;
    public final Provider loyaltyRepositoryProvider;
    public final Provider orderRepositoryProvider;
    /**
     * Despite its name, this provider's value is cast to ContentRepository in get().
     */
    public final Provider orderHistoryRepositoryProvider;
    public final Provider userManagerProvider;
    public final Provider customerKindMapperProvider;

    public AccountSummaryProviderFactory(Provider userRepositoryProvider, Provider loyaltyRepositoryProvider, Provider orderRepositoryProvider, Provider orderHistoryRepositoryProvider, Provider userManagerProvider, Provider customerKindMapperProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.customerKindMapperProvider = customerKindMapperProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every provider once, in argument order, and returns a new instance,
        // because nothing here caches the result.
        return new AccountSummaryProvider((UserRepository) userRepositoryProvider.get(), (LoyaltyRepository) loyaltyRepositoryProvider.get(), (OrderRepository) orderRepositoryProvider.get(), (ContentRepository) orderHistoryRepositoryProvider.get(),
                (UserManager2) userManagerProvider.get(), (CustomerKindMapper) customerKindMapperProvider.get());
    }
}

/*
 * Builds an ElevatedOrderFinderImpl from seven injected providers on each get, resolving every one
 * at that moment. Because the providers are raw, each result is cast to the type the finder's
 * constructor expects, and a wrongly bound provider fails at its cast with ClassCastException
 * rather than at compile time. The two StringPreference arguments go in a fixed order,
 * order-status-shown before notified-statuses; swapping them would still compile but would mix up
 * the two preferences.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl;
import javax.inject.Provider;

public final class ElevatedOrderFinderProvider implements Provider {
    public final Provider orderRepositoryProvider;
    public final Provider orderStatusShownPreferenceProvider;
    public final Provider notifiedStatusesPreferenceProvider;
    public final Provider objectMapperProvider;
    public final Provider orderMapperProvider;
    public final Provider customerRepositoryProvider;
    public final Provider orderHistoryRepositoryProvider;

    /**
     * The argument order must match the fields, since every parameter is a raw Provider and the
     * compiler cannot catch a swapped pair.
     */
    public ElevatedOrderFinderProvider(Provider orderRepositoryProvider, Provider orderStatusShownPreferenceProvider, Provider notifiedStatusesPreferenceProvider, Provider objectMapperProvider, Provider orderMapperProvider, Provider customerRepositoryProvider, Provider orderHistoryRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.orderStatusShownPreferenceProvider = orderStatusShownPreferenceProvider;
        this.notifiedStatusesPreferenceProvider = notifiedStatusesPreferenceProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.orderMapperProvider = orderMapperProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new ElevatedOrderFinderImpl(
                (OrderRepository) orderRepositoryProvider.get(),
                (StringPreference) orderStatusShownPreferenceProvider.get(),
                (StringPreference) notifiedStatusesPreferenceProvider.get(),
                (ObjectMapper) objectMapperProvider.get(),
                (OrderMapper) orderMapperProvider.get(),
                (CustomerRepository) customerRepositoryProvider.get(),
                (ContentRepository) orderHistoryRepositoryProvider.get());
    }
}

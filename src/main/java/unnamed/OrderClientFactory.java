/*
 * Builds a new OrderClient on each get, fetching each of the three dependencies from its provider
 * at that moment; the casts assume each provider yields the matching type.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** Builds the OrderClient over the order service, the receipt service and the shared variables. */
public final class OrderClientFactory implements Provider {
    public final Provider orderService;
    public final Provider receiptApi;
    public final Provider sharedVariables;

    public OrderClientFactory(Provider orderService, Provider receiptApi, Provider sharedVariables) {
        this.orderService = orderService;
        this.receiptApi = receiptApi;
        this.sharedVariables = sharedVariables;
    }

    @Override
    public final Object get() {
        // Argument order follows OrderClient's constructor: order service, receipt service, shared
        // variables.
        return new OrderClient((OrderService) orderService.get(), (ReceiptApi) receiptApi.get(), (SharedVariables) sharedVariables.get());
    }
}

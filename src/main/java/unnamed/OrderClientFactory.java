package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** Builds the OrderClient over the order service, the receipt service and the shared variables. */
public final class OrderClientFactory implements ond {
    public final ValueProvider6 orderService;
    public final ValueProvider6 receiptApi;
    public final ValueProvider6 sharedVariables;

    public OrderClientFactory(ValueProvider6 orderService, ValueProvider6 receiptApi, ValueProvider6 sharedVariables) {
        this.orderService = orderService;
        this.receiptApi = receiptApi;
        this.sharedVariables = sharedVariables;
    }

    @Override
    public final Object get() {
        return new OrderClient((OrderService) orderService.get(), (ReceiptApi) receiptApi.get(), (SharedVariables) sharedVariables.get());
    }
}

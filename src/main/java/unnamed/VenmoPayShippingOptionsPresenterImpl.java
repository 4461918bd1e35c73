package unnamed;

import rx.Observable;

/**
 * Holds what the Venmo shipping options screen works on: checkout's cart, the scheduling of requests, the commerce
 * requests, the network's state and the cart's stock check.
 */
public final class VenmoPayShippingOptionsPresenterImpl extends VenmoPayShippingOptionsPresenter {
    public final CheckoutState checkoutViewModel;
    private final Observable.Transformer cartTransformer;
    public final CommerceRepository commerceRepository;
    public final NetworkMonitor networkStatus;
    public final InventoryService inventoryService;

    public VenmoPayShippingOptionsPresenterImpl(CheckoutState checkoutViewModel, Observable.Transformer cartTransformer,
            CommerceRepository commerceRepository, NetworkMonitor networkStatus, InventoryService inventoryService) {
        this.checkoutViewModel = checkoutViewModel;
        this.cartTransformer = cartTransformer;
        this.commerceRepository = commerceRepository;
        this.networkStatus = networkStatus;
        this.inventoryService = inventoryService;
    }

    /** The request runs off the main thread and answers on it. */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> applySchedulers(Observable<T> request) {
        return request.compose(cartTransformer);
    }
}

package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import rx.Observable;

/** Holds what the Venmo address list works on: the commerce requests, checkout's cart and chosen address, the network's state. */
public final class VenmoMultipleAddressesPresenterImpl extends VenmoMultipleAddressesPresenter {
    public final CommerceRepository commerceRepository;
    public final CheckoutState checkoutViewModel;
    private final Observable.Transformer<AFCart, AFCart> cartTransformer;
    public final NetworkMonitor networkStatus;

    public VenmoMultipleAddressesPresenterImpl(CommerceRepository commerceRepository, CheckoutState checkoutViewModel,
            Observable.Transformer<AFCart, AFCart> cartTransformer, NetworkMonitor networkStatus) {
        this.commerceRepository = commerceRepository;
        this.checkoutViewModel = checkoutViewModel;
        this.cartTransformer = cartTransformer;
        this.networkStatus = networkStatus;
    }

    /** The request runs off the main thread and answers on it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> Observable<T> applySchedulers(Observable<T> request) {
        return request.compose((Observable.Transformer) cartTransformer);
    }
}

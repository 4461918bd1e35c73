package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.service.ecomm.CommerceService;

import rx.Observable;

/** Whether every line of a cart is in stock; with refresh the cart is read again from the commerce service first. */
public final class InventoryService {
    private final CommerceService commerceService;

    public InventoryService(CommerceService commerceService) {
        this.commerceService = commerceService;
    }

    public Observable<Boolean> checkAvailability(AFCart cart, boolean refresh) {
        Observable<AFCart> source = refresh ? commerceService.getCart(null, cart.getOrderId()) : Observable.just(cart);
        return source.map(current -> current.getSoldOutItems().isEmpty());
    }
}

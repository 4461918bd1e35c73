package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.selsadex.data.sdk.SDKClient;

import java.util.Collections;
import java.util.List;

import rx.Observable;

/** The older checkout screens' commerce requests, over the SDK's commerce service and the older SDK client. */
public final class CommerceRepository {
    private final CommerceService commerceService;
    private final SDKClient sdkClient;

    public CommerceRepository(CommerceService commerceService, SDKClient sdkClient) {
        this.commerceService = commerceService;
        this.sdkClient = sdkClient;
    }

    /** The signed-in shopper's saved addresses. */
    public Observable<AFAddressBook> getAddressBook() {
        return sdkClient.observeAddressBook();
    }

    /** Ships the cart to the address; resetShipMethod also clears the chosen shipping method. */
    public Observable<AFCart> updateShippingAddress(AFAddress address, boolean resetShipMethod) {
        return sdkClient.observeUpdateCartShippingAddress(address, resetShipMethod);
    }

    /** The ways the current cart can be shipped, as the commerce service answers them now. */
    public Observable<List<AFShipMethod>> getShippingMethods() {
        return commerceService.getCart(null, null).map(CommerceRepository::shippingMethodsOf);
    }

    private static List<AFShipMethod> shippingMethodsOf(AFCart cart) {
        List<AFShipMethod> methods = cart.getAvailableShippingMethods();
        return methods == null ? Collections.emptyList() : methods;
    }
}

package unnamed;

import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.selsadex.data.sdk.SDKClient;

import java.util.List;

import rx.Observable;

/** The shopper's addresses as the older checkout screens change them, through the SDK client. */
public final class AccountRepository {
    private final SDKClient sdkClient;

    public AccountRepository(SDKClient sdkClient) {
        this.sdkClient = sdkClient;
    }

    /** Sets the cart's shipping address; resetShipMethod also clears the chosen shipping method. */
    public Observable<AFCart> updateShippingAddress(AFAddress address, boolean resetShipMethod) {
        return sdkClient.observeUpdateCartShippingAddress(address, resetShipMethod);
    }

    /** Address suggestions for what the shopper typed, in the given country. */
    public Observable<List<AddressyFindItem>> observeFindAddress(String term, String countryCode) {
        return sdkClient.observeFindAddress(term, countryCode);
    }

    /** A country with its states. */
    public Observable<AFCountry> observeCountry(String countryCode) {
        return sdkClient.observeCountry(countryCode);
    }
}

package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;

import java.util.List;

/** The Venmo edit shipping screen as its presenter sees it. */
public interface VenmoEditShippingView extends MvpView {
    void populateForm();

    void showNetworkError();

    void showError(Throwable error);

    void showAddressSuggestions(List<AddressyFindItem> items);

    void showCountry(AFCountry country);

    /** The screen closes once the address is saved. */
    void finish();
}

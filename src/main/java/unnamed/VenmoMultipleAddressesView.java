package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;

/** The Venmo address list screen as its presenter sees it. */
public interface VenmoMultipleAddressesView extends BaseView {
    void showAddressBook(AFAddressBook response);

    void onAddressUpdated();

    void showNetworkUnavailable();

    void showError(Throwable th);
}

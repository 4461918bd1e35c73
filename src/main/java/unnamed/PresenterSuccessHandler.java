package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;

import rx.functions.Action1;

/** Answers of the Venmo address list's requests; kind 1 is the address book, which the attached screen lists. */
public final class PresenterSuccessHandler implements Action1<Object> {
    private final int kind;
    private final VenmoMultipleAddressesPresenterImpl presenter;

    public PresenterSuccessHandler(int kind, VenmoMultipleAddressesPresenterImpl presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void call(Object response) {
        VenmoMultipleAddressesView view = presenter.getView();
        if (kind == 1 && view != null) {
            view.showAddressBook((AFAddressBook) response);
        }
    }
}

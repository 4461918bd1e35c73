package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The Venmo contacts screen as its presenter sees it. */
public interface VenmoUpdateContactsView extends MvpView {
    void showErrorMessage(int messageResId);

    void showContacts(String email, String phoneNumber);
}

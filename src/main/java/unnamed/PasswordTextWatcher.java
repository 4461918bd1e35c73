package unnamed;

import android.text.Editable;

/** The join row's password field: each edit hands the text to the presenter, which validates it into the state. */
public final class PasswordTextWatcher extends EmptyTextWatcher {
    public final OrderConfirmationJoinLoyaltyView view;

    public PasswordTextWatcher(OrderConfirmationJoinLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ListStore) this.view.presenter).setPassword(String.valueOf(s));
    }
}

package unnamed;

import android.text.Editable;

/** The join row's email field: each edit hands the text to the presenter, which validates it into the state. */
public final class EmailTextWatcher extends EmptyTextWatcher {
    public final OrderConfirmationJoinLoyaltyView view;

    public EmailTextWatcher(OrderConfirmationJoinLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ListStore) this.view.presenter).setEmail(String.valueOf(s));
    }
}

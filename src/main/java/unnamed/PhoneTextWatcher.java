package unnamed;

import android.text.Editable;

/** The join row's phone field: each edit hands the text to the presenter, which validates it into the state. */
public final class PhoneTextWatcher extends EmptyTextWatcher {
    public final OrderConfirmationJoinLoyaltyView view;

    public PhoneTextWatcher(OrderConfirmationJoinLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ListStore) this.view.presenter).setPhoneNumber(String.valueOf(s));
    }
}

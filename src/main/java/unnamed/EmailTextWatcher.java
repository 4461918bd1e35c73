package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** The join row's email field: each edit hands the text to the presenter, which validates it into the state. */
public final class EmailTextWatcher implements TextWatcher {
    public final OrderConfirmationJoinLoyaltyView view;

    public EmailTextWatcher(OrderConfirmationJoinLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((ListStore) this.view.presenter).setEmail(String.valueOf(s));
    }
}

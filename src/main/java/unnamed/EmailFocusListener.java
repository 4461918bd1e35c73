package unnamed;

import android.view.View;

/** The join row's email field: losing focus asks the presenter to show the field's error, if any. */
public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final OrderConfirmationJoinLoyaltyView view;

    public EmailFocusListener(OrderConfirmationJoinLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ((ListStore) this.view.presenter).showEmailError(hasFocus);
    }
}

package unnamed;

import android.view.View;

/** The join row's phone field: losing focus asks the presenter to show the field's error, if any. */
public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final OrderConfirmationJoinLoyaltyView view;

    public PhoneFocusListener(OrderConfirmationJoinLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ((ListStore) this.view.presenter).updatePhoneError(hasFocus);
    }
}

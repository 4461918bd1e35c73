/*
 * TextWatcher for BagPromotionsView. After every edit it hides the message view and clears any
 * error on the promo code input layout; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selsadex.feature.bag.ui.promotions.BagPromotionsView;
import com.google.android.material.textfield.TextInputLayout;

public final class PromotionsTextWatcher implements TextWatcher {

    public final BagPromotionsView bagPromotionsView;

    public PromotionsTextWatcher(BagPromotionsView bagPromotionsView) {
        this.bagPromotionsView = bagPromotionsView;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
                BagPromotionsView bagPromotionsView = this.bagPromotionsView;
        BagPromotionsBinding binding = bagPromotionsView.binding;
        // GONE also removes the message view from layout, not just from sight.
        binding.messageView.setVisibility(View.GONE);
        TextInputLayout textInputLayout = binding.promoCodeLayout;
        // The error is disabled and its text cleared, so an earlier error does not reappear when
        // errors are enabled again.
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);
    }
}

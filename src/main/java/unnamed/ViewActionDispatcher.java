/*
 * Runs one of two actions on its target, chosen by kind. Kind 0 treats the target as a
 * BagPromotionsView: it hides the message view, clears the promo-code error and launches a
 * RedeemPromotionCoroutine on the presenter with the entered text. Any other kind treats the
 * target as an ActionHost and calls its action handler.
 */
package unnamed;

import android.text.Editable;

import com.selsadex.feature.bag.ui.promotions.BagPromotionsView;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.functions.Function0;

public final class ViewActionDispatcher implements Function0 {
    public final Object target;
    public final int kind;

    public ViewActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object bagPromotionsView = this.target;
        switch (kind) {
            case 0:
                BagPromotionsView bagPromotionsView2 = (BagPromotionsView) bagPromotionsView;
                                BagPromotionsBinding binding = bagPromotionsView2.binding;
                // 8 is View.GONE, so the message view also stops taking layout space.
                binding.messageView.setVisibility(8);
                TextInputLayout textInputLayout = binding.promoCodeLayout;
                // Turning the error off and clearing its text removes any message left from an
                // earlier attempt before a new redeem starts.
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setError(null);
                CartPresenter presenter = bagPromotionsView2.getPresenter();
                Editable text = binding.promoCodeInput.getText();
                CartPresenter cartPresenter = presenter;
                cartPresenter.doLaunch(new RedeemPromotionCoroutine(text, cartPresenter));
                return kotlin.Unit.INSTANCE;
            default:
                // A nonzero kind paired with a target that is not an ActionHost fails this cast
                // with ClassCastException.
                ActionHost dispatcher = (ActionHost) bagPromotionsView;
                dispatcher.actionHandler.handle();
                // This branch returns Boolean.TRUE, while kind 0 returns Unit.
                return Boolean.TRUE;
        }
    }
}

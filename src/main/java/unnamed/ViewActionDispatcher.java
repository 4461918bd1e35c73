package unnamed;

import android.text.Editable;

import com.selsadex.feature.bag.ui.promotions.BagPromotionsView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewActionDispatcher implements dw6 {
    public final Object target;
    public final int kind;

    /**
     * kind 0 expects a BagPromotionsView target; any other kind expects an ActionHost.
     */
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
                int i = BagPromotionsView.stableFlags;
                PromotionsBinding binding = bagPromotionsView2.binding;
                // 8 is View.GONE, so the old message is hidden before the new code is redeemed.
                binding.messageView.setVisibility(8);
                TextInputLayout textInputLayout = binding.promoCodeLayout;
                textInputLayout.p(false);
                textInputLayout.o(null);
                PromotionsPresenter presenter = bagPromotionsView2.getPresenter();
                Editable text = binding.promoCodeInput.getText();
                // The presenter must be a CartPresenter, or this cast throws.
                CartPresenter cartPresenter = (CartPresenter) presenter;
                cartPresenter.launch(new RedeemPromotionCoroutine(text, cartPresenter, null));
                return z9i.a;
            default:
                ActionHost dispatcher = (ActionHost) bagPromotionsView;
                dispatcher.actionHandler.handle();
                // This branch returns Boolean.TRUE, while kind 0 returns z9i.a.
                return Boolean.TRUE;
        }
    }
}

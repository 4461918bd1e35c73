/*
 * Forwards an agree click to the loyalty activity's presenter as terms accepted, wrapped in click
 * instrumentation.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView;

/** "Agree" on the accept-loyalty screen: accepts the terms. */
public final class AgreeClickListener implements View.OnClickListener {
    public final AcceptLoyaltyView view;

    public AgreeClickListener(AcceptLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enterClick(v);
        // The finally block makes exitClick run even if the presenter call throws, so each
        // enterClick stays paired with an exit.
        try {
            view.loyaltyActivity.getPresenter().subscribeTermsAccepted(true);
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}

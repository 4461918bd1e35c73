/*
 * Declines the loyalty terms when Disagree is tapped: it reaches the loyalty activity's presenter
 * through the accept view and passes false, inside click instrumentation.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView;

/** "Disagree" on the accept-loyalty screen: declines the terms. */
public final class DisagreeClickListener implements View.OnClickListener {
    public final AcceptLoyaltyView view;

    public DisagreeClickListener(AcceptLoyaltyView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enterClick(v);
        try {
            view.loyaltyActivity.getPresenter().subscribeTermsAccepted(false);
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}

/*
 * Forwards a tap on the bag's Google Pay button to the presenter of the BagButtonsView it holds;
 * the tapped view itself is not read.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.buttons.BagButtonsView;

/** The bag's Google Pay button. */
public final class GooglePayClickListener implements View.OnClickListener {

    public final BagButtonsView buttonsView;

    public GooglePayClickListener(BagButtonsView buttonsView) {
        this.buttonsView = buttonsView;
    }

    @Override
    public final void onClick(View view) {
        this.buttonsView.getPresenter().onGooglePayClick();
    }
}

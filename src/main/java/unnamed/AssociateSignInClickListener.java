package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.buttons.BagButtonsView;

/** The bag's associate sign-in button: opens the sign-in link of the state it was built with. */
public final class AssociateSignInClickListener implements View.OnClickListener {

    public final BagButtonsView buttonsView;
    public final ButtonsState state;

    public AssociateSignInClickListener(BagButtonsView buttonsView, ButtonsState state) {
        this.buttonsView = buttonsView;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        this.buttonsView.getPresenter().onAssociateSignInClick(this.state);
    }
}

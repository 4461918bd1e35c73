package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.buttons.BagButtonsView;

/** The bag's checkout button: hands the state it was built with to the buttons' presenter. */
public final class CheckoutClickListener implements View.OnClickListener {

    public final BagButtonsView buttonsView;
    public final ButtonsState state;

    public CheckoutClickListener(BagButtonsView buttonsView, ButtonsState state) {
        this.buttonsView = buttonsView;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        this.buttonsView.getPresenter().onCheckoutClick(this.state);
    }
}

package unnamed;

import android.view.View;

/** The join row's submit button: sends the join request with the state last rendered. */
public final class SubmitClickListener implements View.OnClickListener {
    public final OrderConfirmationJoinLoyaltyView view;
    public final OrderConfirmationJoinUiState state;

    public SubmitClickListener(OrderConfirmationJoinLoyaltyView view, OrderConfirmationJoinUiState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        OrderConfirmationJoinLoyaltyView.submitJoinRequest(this.view, this.state);
    }
}

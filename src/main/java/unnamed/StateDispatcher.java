/*
 * Thunk that starts checkout submission by launching CheckoutSubmitOrderAction with the captured
 * state, view model and activity in the view model's viewModelScope.
 */
package unnamed;

import android.app.Activity;

public final class StateDispatcher implements Thunk {
    public final Activity action;
    public final CheckoutViewModel scope;
    public final CheckoutUiState state;

    public StateDispatcher(CheckoutViewModel checkoutViewModel, Activity activity, CheckoutUiState checkoutUiState) {
        this.scope = checkoutViewModel;
        this.action = activity;
        this.state = checkoutUiState;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        CheckoutViewModel checkoutViewModel = this.scope;
        // getClass() throws NullPointerException here if the view model is null, before anything
        // is launched.
        checkoutViewModel.getClass();
        CheckoutUiState state = this.state;
        l88.g("state", state);
        // Because the work runs in viewModelScope, it is cancelled when the view model is cleared.
        mm9.c(ViewModelScopeKt.viewModelScope(checkoutViewModel), null, null, new CheckoutSubmitOrderAction(state, checkoutViewModel, this.action, null), 3);
        return z9i.a;
    }
}

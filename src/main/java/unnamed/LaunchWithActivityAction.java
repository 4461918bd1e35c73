/*
 * Callback that, when invoked, launches a CheckoutSubmitOrderAction coroutine in the view model's
 * scope with the stored state, view model and activity. It returns unit without waiting for the
 * coroutine.
 */
package unnamed;

import android.app.Activity;

public final class LaunchWithActivityAction implements Thunk {
   public final CheckoutViewModel viewModel;
   public final Activity activity;
   public final CheckoutUiState uiState;

   public LaunchWithActivityAction(CheckoutViewModel viewModel, Activity activity, CheckoutUiState uiState) {
      this.viewModel = viewModel;
      this.activity = activity;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      CheckoutViewModel viewModel = this.viewModel;
      CheckoutUiState state = this.uiState;
      // A null state fails here, before any coroutine is started.
      ParamChecks.checkNotNull("state", state);
      CoroutineLaunch.launch(
         ViewModelScopes.scopeOf(viewModel), null, null, new CheckoutSubmitOrderAction(state, viewModel, this.activity, null), 3
      );
      return UnitValue.INSTANCE;
   }
}

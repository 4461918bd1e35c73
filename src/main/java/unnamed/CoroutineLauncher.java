/*
 * Each invocation starts a separate coroutine and returns Unit at once. Nothing here stops a
 * second one from starting while the first is still running.
 */
package unnamed;

/**
 * Launches the resend-code coroutine in the view model's scope.
 */
public final class CoroutineLauncher implements Thunk {

    public final AssociateDiscountViewModel viewModel;

    public CoroutineLauncher(AssociateDiscountViewModel associateDiscountViewModel) {
        this.viewModel = associateDiscountViewModel;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        AssociateDiscountViewModel associateDiscountViewModel = this.viewModel;
        // Throws NullPointerException if the view model is null, before anything is launched.
        associateDiscountViewModel.getClass();
        // Because the coroutine is tied to viewModelScope, it is cancelled when the view model is
        // cleared.
        BuildersKt.c(ViewModelScopeKt.viewModelScope(associateDiscountViewModel), null, null, new AssociateDiscountResendCode(associateDiscountViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

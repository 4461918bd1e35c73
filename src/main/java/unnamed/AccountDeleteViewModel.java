/*
 * Keeps the collaborators and UI state for account deletion in a ViewModel. The constructor checks
 * each dependency, seeds a state flow with a default AccountDeleteState and opens a main-thread
 * coroutine scope that lasts until the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountDeleteViewModel extends ViewModel {
    public final MutableStateFlow<AccountDeleteState> state;
    public final AccountDeleteRepository accountDeleteRepository;
    public final SignOutHelper signOutHelper;
    public final AnalyticsLogger analyticsLogger;
    public final CoroutineScope scope;

    public AccountDeleteViewModel(AccountDeleteRepository accountDeleteRepository,
            SignOutHelper signOutHelper,
            AnalyticsLogger analyticsLogger) {
        NullChecks.checkNotNullParameter("accountDeleteRepository", accountDeleteRepository);
        NullChecks.checkNotNullParameter("signOutHelper", signOutHelper);
        NullChecks.checkNotNullParameter("analyticsLogger", analyticsLogger);

        this.accountDeleteRepository = accountDeleteRepository;
        this.signOutHelper = signOutHelper;
        this.analyticsLogger = analyticsLogger;

        // The state starts from the default AccountDeleteState.
        MutableStateFlow<AccountDeleteState> stateFlow = StateFlowKt.MutableStateFlow(new AccountDeleteState());
        state = stateFlow;

        // MainScope dispatches on the Android main thread, and coroutines launched in it are
        // cancelled by onCleared below.
        scope = CoroutineScopeKt.MainScope();
    }

    @Override
    public final void onCleared() {
        // Cancelling the scope stops every coroutine still running in it, so none outlives the
        // ViewModel; the null cause requests a plain cancellation.
        CoroutineScopeKt.cancel(scope, null);
    }
}

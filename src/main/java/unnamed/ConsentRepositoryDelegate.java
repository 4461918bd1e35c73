/*
 * Forwards every ConsentRepository operation to the repository that the provider returns. It
 * resolves that repository again on each call instead of keeping a reference. Construction rejects
 * a null provider through the null-parameter check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;

public final class ConsentRepositoryDelegate implements ConsentRepository {

    public final ConsentRepositoryProvider consentRepositoryProvider;

    public ConsentRepositoryDelegate(ConsentRepositoryProvider consentRepositoryProvider) {
        Intrinsics.checkNotNullParameter("consentRepositoryProvider", consentRepositoryProvider);
        this.consentRepositoryProvider = consentRepositoryProvider;
    }

    @Override
    public final Object initialize(Continuation<? super Unit> continuation) {
        // A suspending delegate returns the COROUTINE_SUSPENDED marker, which must be passed back
        // unchanged so the caller resumes later. Any completed result is replaced with Unit,
        // because initialize reports no value.
        Object result = this.consentRepositoryProvider.get().initialize(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final StateFlow<QueryResult> queryStateFlow() {
        return this.consentRepositoryProvider.get().queryStateFlow();
    }

    @Override
    public final QueryResult queryResult() {
        return this.consentRepositoryProvider.get().queryResult();
    }

    @Override
    public final StateFlow<Boolean> queriedFlow() {
        return this.consentRepositoryProvider.get().queriedFlow();
    }

    @Override
    public final boolean isEnabled() {
        return this.consentRepositoryProvider.get().isEnabled();
    }
}

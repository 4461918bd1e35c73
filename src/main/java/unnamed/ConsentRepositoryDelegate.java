package unnamed;

/**
 * Forwards every call to the repository the provider returns at call time. No instance is cached
 * here.
 */
public final class ConsentRepositoryDelegate implements ConsentRepository {

    public final ConsentRepositoryProvider consentRepositoryProvider;

    public ConsentRepositoryDelegate(ConsentRepositoryProvider consentRepositoryProvider) {
        Intrinsics.checkNotNullParameter("consentRepositoryProvider", consentRepositoryProvider);
        this.consentRepositoryProvider = consentRepositoryProvider;
    }

    @Override
    public final Object initialize(Continuation2<? super Unit> continuation) {
        Object result = this.consentRepositoryProvider.get().initialize(continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final DataFlow<QueryResult> observeState() {
        return this.consentRepositoryProvider.get().observeState();
    }

    @Override
    public final QueryResult currentState() {
        return this.consentRepositoryProvider.get().currentState();
    }

    @Override
    public final DataFlow<Boolean> observeEnabled() {
        return this.consentRepositoryProvider.get().observeEnabled();
    }

    @Override
    public final boolean isEnabled() {
        return this.consentRepositoryProvider.get().isEnabled();
    }
}

package unnamed;

public final class AccountDeleteViewModel extends ViewModelBase {
    public final TracedTextureEntity state;
    public final DbResultMapper accountDeleteRepository;
    public final RequestSource signOutHelper;
    public final AnalyticsLogger analyticsLogger;
    public final DisposableScope scope;

    /**
     * All three dependencies are required and checked for null up front.
     */
    public AccountDeleteViewModel(DbResultMapper accountDeleteRepository,
            RequestSource signOutHelper,
            AnalyticsLogger analyticsLogger) {
        NullChecks.checkNotNull("accountDeleteRepository", accountDeleteRepository);
        NullChecks.checkNotNull("signOutHelper", signOutHelper);
        NullChecks.checkNotNull("analyticsLogger", analyticsLogger);

        this.accountDeleteRepository = accountDeleteRepository;
        this.signOutHelper = signOutHelper;
        this.analyticsLogger = analyticsLogger;

        // The state starts from AccountDeleteState(0).
        TracedTextureEntity stateFlow = ConversionListener.wrapValue(new AccountDeleteState(0));
        state = stateFlow;

        DisposableScope disposableScope = new DisposableScope();
        scope = disposableScope;
    }

    @Override
    public final void onCleared() {
        // Disposing the scope here ends its work together with the view model.
        scope.dispose();
    }
}

package unnamed;

/**
 * Groups the app scope, two providers and a feeds flag check. Each argument is checked for null
 * before any field is assigned, so a null argument throws before the object is built.
 */
public final class ConsentDependencies {

    public final CoroutineScope2 appScope;
    public final ValueProvider6<ConsentRepository> consentRepositoryProvider;
    public final ValueProvider6<AdobePrivacyStatusHolder> adobePrivacyStatusHolderProvider;
    public final GlobalConfigPredicate feedsFlagChecker;

    public ConsentDependencies(
        CoroutineScope2 appScope,
        ValueProvider6<ConsentRepository> consentRepositoryProvider,
        ValueProvider6<AdobePrivacyStatusHolder> adobePrivacyStatusHolderProvider,
        GlobalConfigPredicate feedsFlagChecker) {

        Intrinsics.requireNonNullParameter("appScope", appScope);
        Intrinsics.requireNonNullParameter("consentRepositoryProvider", consentRepositoryProvider);
        Intrinsics.requireNonNullParameter("adobePrivacyStatusHolderProvider", adobePrivacyStatusHolderProvider);
        Intrinsics.requireNonNullParameter("feedsFlagChecker", feedsFlagChecker);

        this.appScope = appScope;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.adobePrivacyStatusHolderProvider = adobePrivacyStatusHolderProvider;
        this.feedsFlagChecker = feedsFlagChecker;
    }
}

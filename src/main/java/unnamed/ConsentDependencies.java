/*
 * Bundles what consent handling needs: an application coroutine scope, providers for the consent
 * repository and the privacy status holder, and a flag checker. Every argument is checked before
 * any field is assigned, so a null stops construction at once. Providers are stored rather than
 * resolved, so their instances are obtained only when a caller asks for them.
 */
package unnamed;

import javax.inject.Provider;

public final class ConsentDependencies {

    public final CoroutineScope2 appScope;
    public final Provider<ConsentRepository> consentRepositoryProvider;
    public final Provider<AdobePrivacyStatusHolder> adobePrivacyStatusHolderProvider;
    public final GlobalConfigPredicate feedsFlagChecker;

    public ConsentDependencies(
        CoroutineScope2 appScope,
        Provider<ConsentRepository> consentRepositoryProvider,
        Provider<AdobePrivacyStatusHolder> adobePrivacyStatusHolderProvider,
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

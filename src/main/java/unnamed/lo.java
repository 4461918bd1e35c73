/*
 * Builds a new AdobeConsentManager on each get(), resolving the consent repository and the consent
 * policy right away.
 */
package unnamed;

import javax.inject.Provider;

/** Adobe's consent manager over the consent repository, the privacy status handler and the feed flags. */
public final class lo implements Provider {
    public final Provider consentRepositoryProvider;
    public final Provider privacyStatusHandlerProvider;
    public final Provider consentPolicyProvider;

    public lo(Provider consentRepository, Provider privacyStatusHandler, Provider consentPolicy) {
        this.consentRepositoryProvider = consentRepository;
        this.privacyStatusHandlerProvider = privacyStatusHandler;
        this.consentPolicyProvider = consentPolicy;
    }

    @Override
    public final Object get() {
        // The privacy status handler is passed as a provider, not resolved, so the manager decides
        // when to obtain it.
        return new AdobeConsentManager((ConsentRepository) consentRepositoryProvider.get(), privacyStatusHandlerProvider, (GlobalConfigPredicate) consentPolicyProvider.get());
    }
}

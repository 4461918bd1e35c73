package unnamed;

import javax.inject.Provider;

/** Adobe's consent manager over the consent repository, the privacy status handler and the feed flags. */
public final class lo implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public lo(Provider consentRepository, Provider privacyStatusHandler, Provider consentPolicy) {
        this.a = consentRepository;
        this.b = privacyStatusHandler;
        this.c = consentPolicy;
    }

    @Override
    public final Object get() {
        return new AdobeConsentManager((ConsentRepository) a.get(), b, (GlobalConfigPredicate) c.get());
    }
}

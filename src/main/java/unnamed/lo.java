package unnamed;

/** Adobe's consent manager over the consent repository, the privacy status handler and the feed flags. */
public final class lo implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public lo(ValueProvider6 consentRepository, ValueProvider6 privacyStatusHandler, ValueProvider6 consentPolicy) {
        this.a = consentRepository;
        this.b = privacyStatusHandler;
        this.c = consentPolicy;
    }

    @Override
    public final Object get() {
        return new AdobeConsentManager((ConsentRepository) a.get(), b, (GlobalConfigPredicate) c.get());
    }
}

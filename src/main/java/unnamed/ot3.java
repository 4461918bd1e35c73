package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/** The analytics consent manager. */
public final class ot3 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public ot3(ValueProvider6 sdk, ValueProvider6 consentRepository, ValueProvider6 privacyStatusHandler) {
        this.a = sdk;
        this.b = consentRepository;
        this.c = privacyStatusHandler;
    }

    @Override
    public final Object get() {
        return new ConsentManager((OTPublishersHeadlessSDK) a.get(), (ConsentRepository) b.get(), c);
    }
}

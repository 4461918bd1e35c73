package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import javax.inject.Provider;

/** The analytics consent manager. */
public final class ConsentManagerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ConsentManagerProvider(Provider sdk, Provider consentRepository, Provider privacyStatusHandler) {
        this.a = sdk;
        this.b = consentRepository;
        this.c = privacyStatusHandler;
    }

    @Override
    public final Object get() {
        return new ConsentManager((OTPublishersHeadlessSDK) a.get(), (ConsentRepository) b.get(), c);
    }
}

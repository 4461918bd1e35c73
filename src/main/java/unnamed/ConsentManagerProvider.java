/*
 * Injection provider for the analytics consent manager: each get resolves and casts the SDK and
 * consent repository, but passes the privacy status handler's provider on unresolved, so the
 * manager can read it later.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import javax.inject.Provider;

/** The analytics consent manager. */
public final class ConsentManagerProvider implements Provider {
    public final Provider sdkProvider;
    public final Provider consentRepositoryProvider;
    public final Provider privacyStatusHandlerProvider;

    public ConsentManagerProvider(Provider sdk, Provider consentRepository, Provider privacyStatusHandler) {
        this.sdkProvider = sdk;
        this.consentRepositoryProvider = consentRepository;
        this.privacyStatusHandlerProvider = privacyStatusHandler;
    }

    @Override
    public final Object get() {
        // A provider yielding another type fails here with a ClassCastException.
        return new ConsentManager((OTPublishersHeadlessSDK) sdkProvider.get(), (ConsentRepository) consentRepositoryProvider.get(), privacyStatusHandlerProvider);
    }
}

package unnamed

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Provider

/** What the analytics context tells of consent: the consent SDK (where the user consented), the user's answers and Adobe's privacy status. */
class ConsentManager(
    @JvmField val sdk: OTPublishersHeadlessSDK,
    @JvmField val trackingAuthorizer: ConsentRepository,
    @JvmField val privacySettings: Provider<AdobePrivacyStatusHandler>,
)

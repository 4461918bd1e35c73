package unnamed

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Adobe's consent: whether the config asks for it, the user's answers, and where Adobe's privacy status is set. */
class AdobeConsentManager(
    val consentRepository: ConsentRepository,
    val privacyStatusHandler: Provider<AdobePrivacyStatusHandler>,
    val consentPolicy: GlobalConfigPredicate,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

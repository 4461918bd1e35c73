package unnamed

import com.adobe.marketing.mobile.MobilePrivacyStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

/** Follows the user's answer for analytics (performance group C0002): Adobe opts in once it is granted and out when it is refused. */
class ConsentStatusTask(private val consentManager: AdobeConsentManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        consentManager.consentRepository.queryStateFlow()
            .map { it?.groupC0002 ?: QueryStatus.NotQueried }
            .filterNot { it == QueryStatus.NotQueried }
            .distinctUntilChanged()
            .collect {
                val status = if (it == QueryStatus.Granted) MobilePrivacyStatus.OPT_IN else MobilePrivacyStatus.OPT_OUT
                consentManager.privacyStatusHandler.get().setPrivacyStatus(status)
            }
    }
}

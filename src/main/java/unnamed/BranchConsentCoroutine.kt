/*
 * Turns each queried consent status into an ads consent level and pushes it to AdsParamsHost,
 * skipping a null or not-yet-queried state.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

internal suspend fun SdkInitConfig.listenForConsent() {
    consentRepositoryProvider.get()
        .queryStateFlow()
        .map { it?.status ?: QueryStatus.NotQueried }
        .filterNot { it == QueryStatus.NotQueried }
        .map {
            // Only an explicit rejection turns attribution off
            when (it) {
                QueryStatus.Rejected -> ConsentLevel.NONE
                else -> ConsentLevel.FULL
            }
        }
        .distinctUntilChanged()
        .collect {
            // Equal levels are dropped upstream, so this runs only on a change.
            AdsParamsHost.getInstance().setConsentLevel(it)
        }
}

package unnamed

import androidx.lifecycle.flowWithLifecycle
import com.selsadex.feature.landing.ui.landing.LandingActivity
import kotlinx.coroutines.flow.receiveAsFlow

/** Once the consent service has been queried, the home screen sets up the consent UI (while it is started). */
suspend fun ObserveHomepageEvents(activity: LandingActivity) = with(activity) {
    viewModel.consentUpdateChannel.receiveAsFlow().flowWithLifecycle(lifecycle).collect { oneTrustSdk.setupUI(activity, 0) }
}

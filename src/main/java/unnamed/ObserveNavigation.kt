/*
 * Collects destinations from the view model's navigation channel only while the activity is at
 * least STARTED, opening each one as a deep link.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.selsadex.feature.landing.ui.landing.LandingActivity
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun LandingActivity.observeNavigation() {
    // Observe navigation destination changes
    viewModel.navigationChannel
        .receiveAsFlow()
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { destination ->
            openDeepLink(destination)
        }
}

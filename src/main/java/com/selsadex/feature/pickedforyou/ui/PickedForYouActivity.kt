/*
 * Shows the Picked For You Compose screen inside ThemedScreen, with a view model built by the base
 * class's viewModelFactory. A page view is logged on each resume.
 */
package com.selsadex.feature.pickedforyou.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AnalyticsPage
import unnamed.BaseComposeActivity
import unnamed.PickedForYouInjector
import unnamed.PickedForYouViewModel

class PickedForYouActivity : BaseComposeActivity() {

    private val viewModel: PickedForYouViewModel by viewModels { viewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base-class services are assigned before super.onCreate. This cast throws
        // ClassCastException if the application does not implement PickedForYouInjector.
        val component = (applicationContext as PickedForYouInjector).pickedForYouComponent().appComponent
        tapClickedListener = component.tapClickedListenerProvider.get()
        analyticsLog = component.analyticsLogProvider.get()
        tracker = component.trackerProvider.get()
        fontService = component.fontServiceProvider.get()
        accessibilityService = component.accessibilityServiceProvider.get()
        accessibilityAnnouncer = component.accessibilityAnnouncerProvider.get()

        super.onCreate(savedInstanceState)
        setContent {
            ThemedScreen {
                PickedForYouScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another page view.
        analytics().pageView(AnalyticsPage.PICKED_FOR_YOU, "experience").send()
    }
}

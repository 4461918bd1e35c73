/*
 * Hosts the Compose weekly full screen, giving it a view model from the injected factory, a close
 * action that finishes the activity and a drop handler that records the finding method before
 * opening the deep link.
 */
package com.selsadex.feature.weekly.ui.full

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivityInjector
import unnamed.AnalyticsEventType
import unnamed.BaseAppActivity
import unnamed.WeeklyFullViewModel
import unnamed.injectBase

/**
 * Activity that holds the Compose weekly full screen.
 */
class WeeklyFullActivity : BaseAppActivity() {
    private val viewModel: WeeklyFullViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory that the lazy view model reads is
        // set before base setup or composition.
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setComposeContent {
            WeeklyFullView(
                viewModel = viewModel,
                onClose = this::finish,
                onDropClick = ::onDropSelected
            )
        }
    }

    /**
     * Handler of the selection of a drop.
     */
    private fun onDropSelected(uri: String) {
        analyticsLogger.setFindingMethod(AnalyticsEventType.WEEKLY_DROP)
        openDeepLink(uri)
    }
}

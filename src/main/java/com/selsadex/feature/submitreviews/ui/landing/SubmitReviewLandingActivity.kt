/*
 * Hosts the Compose landing screen of the submit reviews flow and starts its view model with data
 * taken from intents. onCreate injects dependencies, sets the themed content, then launches the
 * view model with markAsSubmitted set to false. A later intent sent to the same instance
 * relaunches it, taking only the submitted flag from the new intent. Small function classes pass
 * back and deep-link actions from the screen to the activity.
 */
package com.selsadex.feature.submitreviews.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import unnamed.BaseAppActivity
import unnamed.SubmitReviewLandingViewModel
import unnamed.injectBase
import unnamed.launchSubmitReviewLandingScreen

/**
 * Landing screen of the submit reviews flow.
 *
 * Loads the reviews for the order id and e-mail passed in the launching intent.
 */
internal class SubmitReviewLandingActivity : BaseAppActivity() {

    /**
     * Resolved lazily through viewModelFactory; it is first read only after injectBase() has run
     * in onCreate.
     */
    private val viewModel: SubmitReviewLandingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enable edge-to-edge display for this screen
        enableEdgeToEdge()
        // Injection runs before super.onCreate and before anything reads viewModel.
        injectBase()
        super.onCreate(savedInstanceState)

        setContent {
            SubmitReviewsTheme {
                SubmitReviewLandingScreen(
                    viewModel = viewModel,
                    deepLinkCallback = DeepLinkFunction(this),
                    onBackNavigation = BackFunction(this),
                )
            }
        }

        viewModel.launchSubmitReviewLandingScreen(
            markAsSubmitted = false,
            orderId = intent.getStringExtra(EXTRA_ORDER_ID) ?: "",
            email = intent.getStringExtra(EXTRA_EMAIL) ?: "",
        )
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent is not called, so getIntent() below still returns the launching intent, while
        // the parameter holds the new one.
        super.onNewIntent(intent)
        // Defaults to false when the new intent lacks the extra.
        val markAsSubmitted = intent.getBooleanExtra(EXTRA_MARK_AS_SUBMITTED, false)

        // Order id and e-mail are read from the intent that launched the activity
        viewModel.launchSubmitReviewLandingScreen(
            markAsSubmitted = markAsSubmitted,
            orderId = getIntent().getStringExtra(EXTRA_ORDER_ID) ?: "",
            email = getIntent().getStringExtra(EXTRA_EMAIL) ?: "",
        )
    }

    /**
     * Function object holding the activity, passed to the screen as its back callback; invoke
     * forwards to the activity's back handling.
     */
    private class BackFunction(
        private val activity: SubmitReviewLandingActivity,
    ) : () -> Unit {
        override fun invoke() {
            activity.onBackPressed()
        }
    }

    /**
     * Forwards a deep-link string from the screen to the activity's openDeepLink.
     */
    private class DeepLinkFunction(
        private val activity: SubmitReviewLandingActivity,
    ) : (String) -> Unit {
        override fun invoke(deepLink: String) {
            activity.openDeepLink(deepLink)
        }
    }

    companion object {
        private const val EXTRA_ORDER_ID = "orderId"
        private const val EXTRA_EMAIL = "email"
        /**
         * Public, unlike the other two keys, so code outside this class can set the submitted flag
         * on an intent.
         */
        const val EXTRA_MARK_AS_SUBMITTED = "submitted"
    }
}

/*
 * Hosts the account deletion screen. It injects dependencies, sets Compose content bound to a view
 * model from the injected factory, and logs an analytics screen event. Cancelling is routed
 * through the back-press dispatcher.
 */
package com.selsadex.feature.account.delete

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.AccountDeleteScreen
import unnamed.AccountDeleteViewModel
import unnamed.ActivityInjector
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import unnamed.injectBase

class AccountDeleteActivity
    : BaseAppActivity()
{
    // Resolved lazily on first use, which only happens after the injection calls in onCreate have
    // run.
    private val viewModel: AccountDeleteViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Injects the base activity's dependencies from the app component
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setComposeContent {
            AccountDeleteScreen(
                viewModel = viewModel,
                onCancel = onBackPressedDispatcher::onBackPressed,
            )
        }

        analyticsLogger
            .screen(AnalyticsScreen.ACCOUNT_DELETION, "my account")
            .build()
    }
}

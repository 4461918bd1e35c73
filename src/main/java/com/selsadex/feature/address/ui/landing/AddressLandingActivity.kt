/*
 * Shows the address landing screen in Compose and reloads the address list every time the activity
 * resumes. Tapping add sends an analytics event and then opens the add-address deep link, while
 * tapping edit opens the link it is given with no event.
 */
package com.selsadex.feature.address.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddressAnalyticsDelegate
import unnamed.ActivitySetup
import unnamed.AddressLandingViewModel
import unnamed.BaseAppActivity
import unnamed.injectBase

class AddressLandingActivity : BaseAppActivity() {
    private val viewModel by viewModels<AddressLandingViewModel> { viewModelFactory }

    @Inject
    lateinit var addressAnalyticsDelegate: AddressAnalyticsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit delegate must be assigned here, before setContent, because the add handler
        // reads it and would throw if it were unset.
        addressAnalyticsDelegate = injectBase().W6.get() as AddressAnalyticsDelegate
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        setContent {
            AddressLandingContent(
                onBackPressed = onBackPressedDispatcher::onBackPressed,
                onAddAddressClicked = {
                    addressAnalyticsDelegate.sendAddAddress().build()
                    openDeepLink("://addaddress")
                },
                onEditAddressClicked = ::openDeepLink,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // Because this runs on every resume, the list is fetched again after returning from
            // the add or edit screen.
            viewModelScope.launch {
                loadAddresses()
            }
        }
    }

    companion object
}

/*
 * Hosts the add or edit address screen. onCreate injects dependencies and builds a
 * PendingRequestHolder from the state and country contracts. It then registers two activity result
 * launchers whose results feed the view model's updateState and updateCountry. The screen's state
 * and country listeners open those pickers through the holder. The intent's address id and billing
 * flag are passed to the view model's setup in its coroutine scope.
 */
package com.selsadex.feature.address.ui.add

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import com.selsadex.widgets.android.AndroidIntentProvider
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.AddressAddScreen
import unnamed.AddressViewModel
import unnamed.AddressCountryContract
import unnamed.AddressStateContract
import unnamed.BaseAppActivity
import unnamed.PendingRequestHolder
import unnamed.ResourceResolver
import unnamed.injectBase

class AddressAddActivity
    : BaseAppActivity()
{
    lateinit var addressAddLauncher: PendingRequestHolder
    lateinit var regionResources: ResourceResolver

    private val viewModel: AddressViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Injects the base activity's dependencies from the app component
        val appComponent = injectBase()
        // Built before the registrations below, because they read this holder's connection and
        // codec.
        addressAddLauncher = PendingRequestHolder(
            AddressStateContract(AndroidIntentProvider()),
            AddressCountryContract(AndroidIntentProvider()),
        )
        regionResources = appComponent.resourceResolver()
        ActivityInjector.inject(this)

        // Result launchers have to be registered before the activity is created
        val launcher = addressAddLauncher
        val onStateSelected: (String) -> Unit = viewModel::updateState
        val onCountrySelected = viewModel::updateCountry
        // The first launcher uses the connection contract and forwards its String result to
        // updateState. The second uses the codec and forwards to updateCountry.
        launcher.pendingRequests.set(registerForActivityResult(launcher.connection, PendingRequestHolder.ListenerWrapper(onStateSelected)))
        launcher.pendingResponses.set(registerForActivityResult(launcher.codec, PendingRequestHolder.ListenerWrapper(onCountrySelected)))
        super.onCreate(savedInstanceState)

        val privacyNotice = regionResources.getString(R.string.add_address_privacy)
        setComposeContent {
            AddressAddScreen(
                viewModel = viewModel,
                onClosePressed = onBackPressedDispatcher::onBackPressed,
                navigateListener = ::openDeepLink,
                onStateListener = addressAddLauncher::launchStatePicker,
                onCountryListener = addressAddLauncher::launchCountryPicker,
                legalText = privacyNotice,
            )
        }

        with(viewModel)
        {
            // A missing addressId becomes an empty string rather than null, and a missing
            // isBilling defaults to false.
            val addressId = intent.getStringExtra("addressId").orEmpty()
            val isBilling = intent.getBooleanExtra("isBilling", false)

            viewModelScope.launch {
                setup(addressId, isBilling)
            }
        }
    }
}

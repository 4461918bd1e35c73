/*
 * Lets the user search for and pick a store for order pickup, then hands the chosen store to the
 * pickup details screen and passes that screen's result back to the caller. The view model holds
 * all screen state; this activity reads and writes its mutableState directly to raise the
 * permission alert and to remember a pending settings visit. onResume and the settings callback
 * share the locationSettingsRequested flag, so a round trip through system settings retries the
 * current-location search.
 */
package com.selsadex.feature.checkout.ui.orderpickup.locations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.feature.checkout.ui.orderpickup.details.OrderPickupDetailsActivity
import kotlinx.coroutines.flow.update
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.OrderPickupLocationsInput
import unnamed.OrderPickupLocationsViewModel
import unnamed.OrderPickupSelectionState
import unnamed.PermissionStatus
import unnamed.PickupInput
import unnamed.StoreSearchScreen
import unnamed.checkLocationPermission
import unnamed.injectBase

class OrderPickupLocationsActivity : BaseAppActivity() {

    /**
     * The factory is read only when viewModel is first used, so injection in onCreate must run
     * before that first use.
     */
    val viewModel: OrderPickupLocationsViewModel by viewModels { viewModelFactory }

    /**
     * Null when the launching intent has no "input" extra; the query and names then fall back to
     * empty strings.
     */
    private val inputArgs: OrderPickupLocationsInput? by lazy {
        intent.getParcelableExtra("input")
    }

    /**
     * Registered while the activity is being constructed, before it is started, which the result
     * API requires.
     */
    private val pickupDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPickupDetailsCompleted)

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Seeds the search box with the caller's query, or an empty query when none was passed.
        viewModel.updateSearchQuery(inputArgs?.searchQuery.orEmpty())
        setComposeContent { Content() }
    }

    override fun onResume() {
        super.onResume()
        // Back from the system settings: retry the location search unless permission is still denied.
        if (viewModel.mutableState.value.locationSettingsRequested) {
            // Cleared before the permission check so later resumes do not repeat the search.
            viewModel.mutableState.update { it.copy(locationSettingsRequested = false) }
            val status = checkLocationPermission(true)
            if (status != PermissionStatus.Denied) {
                viewModel.performSearch("", true)
            }
        }
    }

    @Composable
    private fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        StoreSearchScreen(
            uiState = state,
            onSearchChange = { viewModel.updateSearchQuery(it) },
            onSearchSubmit = { performSearch(viewModel.mutableState.value.searchQuery) },
            onUseCurrentLocation = { performCurrentLocationSearch() },
            onLocationSelect = { viewModel.selectLocation(it) },
            onLinkClick = { openDeepLink(it) },
            onLocationConfirm = {
                val selectedLocation = viewModel.state.value.stores.firstOrNull { it.isSelected }
                selectedLocation?.let {
                    // Opens the details screen only when some store is marked selected; if none
                    // is, confirming does nothing.
                    pickupDetailsLauncher.launch(
                        Intent(this@OrderPickupLocationsActivity, OrderPickupDetailsActivity::class.java)
                            .putExtra(
                                "input",
                                PickupInput(
                                    location = it,
                                    firstName = inputArgs?.existingFirstName.orEmpty(),
                                    lastName = inputArgs?.existingLastName.orEmpty(),
                                    hasFirstAndLastName = true
                                )
                            )
                    )
                }
            },
            onBack = { finish() },
            onOpenSettings = {
                viewModel.mutableState.update {
                    // Setting this flag is what makes onResume retry the current-location search
                    // once the user comes back from settings.
                    it.copy(showPermissionAlert = false, locationSettingsRequested = true)
                }
                openDeepLink("://systemSettings")
            },
            onDismissPermissionAlert = { viewModel.mutableState.update { it.copy(showPermissionAlert = false) } }
        )
    }

    /**
     * The query is trimmed and blank input is ignored, so "  " starts no search while " Main St "
     * searches "Main St" without current location.
     */
    private fun performSearch(query: String) {
        val trimmedQuery = query.trim()
        if (trimmedQuery.isNotBlank()) {
            viewModel.performSearch(trimmedQuery, false)
        }
    }

    private fun performCurrentLocationSearch() {
        val status = checkLocationPermission(true)
        // Only Denied shows the alert; any other status searches with an empty query by current
        // location.
        if (status == PermissionStatus.Denied) {
            viewModel.mutableState.update { it.copy(showPermissionAlert = true) }
        } else {
            viewModel.performSearch("", true)
        }
    }

    private fun onPickupDetailsCompleted(result: ActivityResult) {
        val data: Intent? = result.data
        // A successful result without a selection leaves this screen open.
        if (result.resultCode == Activity.RESULT_OK) {
            val selection = data?.getParcelableExtra<OrderPickupSelectionState>("selection")
            if (selection != null) {
                setResult(Activity.RESULT_OK, Intent().putExtra("selection", selection))
                finish()
            }
        } else if (data?.getBooleanExtra("dismissFlow", false) == true) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}

/*
 * Drives the location switch. Toggling while permission is held asks the view to confirm
 * disabling; otherwise the view requests permission. The permission result is forwarded to the
 * permission manager.
 */
package com.selsadex.feature.settings.ui.location

import com.selsadex.android.sdk.service.location.LocationPermissionManager
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class SettingsLocationPresenter @Inject constructor(
        private val locationPermissionManager: LocationPermissionManager,
) : BaseScopedPresenter<SettingsLocationContract.View>(),
    SettingsLocationContract.Presenter {

    override fun toggleLocation() {
        if (locationPermissionManager.hasPermission) {
            ifViewAttached{ it.showDisableDialog()}

        } else {
            ifViewAttached{ it.requestPermission()}
        }
    }

    override fun onPermissionResult(isPermissionGranted: Boolean, canShowRationale: Boolean) {
        // With no view attached, the result is dropped and the manager is not told.
        ifViewAttached {
            // Only a denial without rationale shows the enable dialog; a grant, or a denial that
            // can still show rationale, goes straight to the manager.
            if(!isPermissionGranted && !canShowRationale) {
                it.showEnableDialog()
            }

            // 125 is the request code of the location permission request
            locationPermissionManager.handlePermissionResults(125, isPermissionGranted)
        }
    }
}

package com.selsadex.selsadex.data.permission

import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.selsadex.push.PushUserManager
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.extensions.launchCatching
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker
import com.selsadex.android.sdk.service.location.LocationPermissionManager
import com.selsadex.android.sdk.utils.AcceptedLocationPermission
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * [LocationPermissionManager] implementation which keeps track of location permission and takes
 * appropriate action on the result.
 *
 * @param acceptedLocationPermission Keeps track of location permission status for this application.
 * @param analyticsLogger Used to log analytics data for location permission accept/decline.
 * @param androidPermissionChecker Used to determine current location permission status.
 * @param locationRepositoryProvider Provider of the location repository, resolved lazily on first use.
 */
class LocationPermissionManagerImpl @Inject constructor(
    @AcceptedLocationPermission private val acceptedLocationPermission: BooleanPreference,
    private val analyticsLogger: AnalyticsLogger,
    private val pushUserManager: PushUserManager,
    private val androidPermissionChecker: AndroidPermissionChecker,
    locationRepositoryProvider: Provider<LocationRepository>,
    @AppScope private val appScope: CoroutineScope,
) : LocationPermissionManager {

    /**
     * This reads the live OS permission, not acceptedLocationPermission. The stored flag only
     * changes through handlePermissionResults, so the two can disagree after a change in system
     * settings.
     */
    override val hasPermission: Boolean
        get() = androidPermissionChecker.hasLocationPermission

    // Lazily resolves the [locationRepository] from its provider
    private val locationRepository by lazy { locationRepositoryProvider.get() }

    // Location permission callback from UI. Handles the Accept/Deny location permission prompt.
    override fun handlePermissionResults(requestCode: Int, hasLocationPermissions: Boolean) {
        // App permissions request code
        if (requestCode == LOCATION_REQUEST_CODE) {
            // Results carrying any other request code are dropped; neither the preference,
            // analytics nor push is updated.
            if (hasLocationPermissions) {
                handlePermissionGranted()
            } else {
                handlePermissionDenied()
            }
        }
    }

    private fun handlePermissionGranted() {
        // This work is launched in the @AppScope scope, not run on the caller, so it can finish
        // after the result callback returns. The preference is set before the forced location
        // refresh.
        appScope.launchCatching {
            // Update permission status
            acceptedLocationPermission.set(true)

            // Log GPS location accepted.
            logLocationPermissionStatus(STATUS_ACCEPTED)

            // Refresh the location cache in the repository for this new accepted permission.
            locationRepository.getLocation(forceUpdate = true)

            // Tell push notifications that location is on
            pushUserManager.locationEnabled(true)
        }
    }

    /**
     * Unlike the granted path, this runs synchronously on the caller's thread. The cached location
     * is not refreshed or cleared.
     */
    private fun handlePermissionDenied() {
        // Permission denied
        // Update permission status
        acceptedLocationPermission.set(false)

        // Log GPS location denied
        logLocationPermissionStatus(STATUS_DENIED)

        // Tell push notifications that location is off
        pushUserManager.locationEnabled(false)
    }

    // Helper Methods

    private fun logLocationPermissionStatus(status: String) {
        // One analytics event is logged per permission result, carrying "1" or "0".
        analyticsLogger.actionType(ActionType.GEO_LOCATION_PERMISSION)
            .addDataToEvent(AdditionalData.GEO_LOCATION_PERMISSION, status)
            .logEvent()
    }

    companion object {
        /**
         * The permission request must be made with this same code, or its results are ignored.
         */
        private const val LOCATION_REQUEST_CODE = 125

        private const val STATUS_ACCEPTED = "1"
        private const val STATUS_DENIED = "0"
    }
}

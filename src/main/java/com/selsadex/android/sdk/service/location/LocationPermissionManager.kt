/*
 * Contract for checking location permission and receiving permission-request results under request
 * code 125.
 */
package com.selsadex.android.sdk.service.location

interface LocationPermissionManager {
    companion object {
        const val LOCATION_REQUEST_CODE = 125
    }

    val hasPermission: Boolean

    fun handlePermissionResults(requestCode: Int, hasLocationPermissions: Boolean)
}

/*
 * Answers runtime permission checks through EasyPermissions with the injected context. The
 * location property checks fine location only and is recomputed on every read.
 */
package com.selsadex.android.sdk.permissions

import android.Manifest
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

class AndroidPermissionChecker @Inject constructor(
    private val context: Context
) {
    val hasLocationPermission: Boolean
        get() = EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)

    fun hasPermission(permission: String): Boolean = EasyPermissions.hasPermissions(context, permission)
}

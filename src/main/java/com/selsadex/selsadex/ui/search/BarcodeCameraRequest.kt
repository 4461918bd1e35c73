/*
 * Asks for the camera permission through EasyPermissions when the scan button in the search input
 * is pressed. invoke casts the reference's receiver back to SearchActivity, sets the analytics
 * finding method to barcode search, and builds a permission request whose rationale and button
 * labels come from string resources. SearchActivity gets request code 125 back in
 * onPermissionsGranted or onPermissionsDenied and passes it on to its presenter.
 */
package com.selsadex.selsadex.ui.search

import com.selsadex.hollister.R
import unnamed.AnalyticsEventType
import unnamed.FunctionReference
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper
import unnamed.Thunk

class BarcodeCameraRequest(
    i: Int,
    obj: Any,
    clazz: Class<*>,
    string: String,
    str1: String,
    i2: Int
) : FunctionReference(i, obj, clazz, string, str1, i2), Thunk<Any?> {
    override fun invoke(): Any? {
        val activity = this.receiver as SearchActivity
        val defaultTabIndex = SearchActivity.defaultTabIndex
        activity.analyticsUiAdapter.setFindingMethod(AnalyticsEventType.INTERNAL_SEARCH_BARCODE)
        val permissions = arrayOf("android.permission.CAMERA")
        val requestHelper = PermissionHelper.newInstance(activity)
        val description = requestHelper.getContext().getString(R.string.scan_error_no_permissions_description)
        val rationale = description ?: requestHelper.getContext().getString(R.string.rationale_ask)
        val positiveButtonText = requestHelper.getContext().getString(android.R.string.ok)
        val negativeButtonText = requestHelper.getContext().getString(android.R.string.cancel)
        // If the permission is already held, EasyPermissions reports it as granted without showing
        // the system dialog.
        EasyPermissions.requestPermissions(
            PermissionRequest(
                requestHelper,
                permissions,
                125,
                rationale,
                positiveButtonText,
                negativeButtonText
            )
        )
        return Unit
    }
}

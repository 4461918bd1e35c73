/*
 * Shows the headless SDK's preference center UI on the profile activity when invoked.
 */
package com.selsadex.feature.profile.ui

class PreferenceCenterOpener(
    private val activity: ProfileActivity
) : () -> Unit {
    override fun invoke() {
        activity.otPublishersHeadlessSdk.showPreferenceCenterUI(activity)
    }
}

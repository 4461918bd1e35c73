/*
 * Opens a given link string as a deep link through the profile activity.
 */
package com.selsadex.feature.profile.ui

class ProfileStringHandler(
    private val activity: ProfileActivity
) : (String) -> Unit {
    override fun invoke(link: String) {
        activity.openDeepLink(link)
    }
}

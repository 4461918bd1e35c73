/*
 * Derives from the found package name whether an app counts as installed, and from that its open
 * or download button label.
 */
package com.selsadex.feature.settings.ui.other.domain

import com.selsadex.feature.settings.R

data class SettingsOtherAppInfo(

    internal val closestPackageName: String? = null,

    internal val actualPackageName: String = ""

) {

    internal val isInstalled: Boolean = closestPackageName != null

    /**
     * Must stay below isInstalled, which would otherwise still read false here.
     */
    internal val brandButtonText: Int = computeBrandButtonText()

    private fun computeBrandButtonText(): Int {
        return when (isInstalled) {
            true -> R.string.action_open
            else -> R.string.action_download
        }
    }

}

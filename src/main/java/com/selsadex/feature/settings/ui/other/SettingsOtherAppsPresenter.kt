/*
 * Builds the other-apps state from three fixed package names and routes a tapped app to an account
 * page or a store page. initialize looks each package up through ApplicationFinder and sends one
 * state; prepareNavigation reads the install flag of the info the view passes back.
 */
package com.selsadex.feature.settings.ui.other

import com.selsadex.android.context.ApplicationFinder
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppInfo
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppsState
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

internal class SettingsOtherAppsPresenter @Inject constructor(
    private val applicationFinder: ApplicationFinder
) : BaseScopedPresenter<SettingsOtherAppsContract.View>(), SettingsOtherAppsContract.Presenter {

    override fun initialize() {
        val state = SettingsOtherAppsState(
            primaryOtherAppInfo = computeInfo("com.selsadex.hollister"),
            secondaryOtherAppInfo = computeInfo("com.selsadex.gillyhicks"),
            tertiaryOtherAppInfo = computeInfo("com.selsadex.socialtourist")
        )
        // Without an attached view the state is dropped, so initialize must run after the view
        // attaches.
        ifViewAttached { it.updateState(state) }
    }

    override fun prepareNavigation(otherAppInfo: SettingsOtherAppInfo) {
        ifViewAttached {
            if (otherAppInfo.isInstalled) {
                // Installed apps navigate by the name the finder returned rather than by the
                // requested name.
                val packageName = otherAppInfo.closestPackageName.orEmpty()
                it.navigateAccountPageOf(packageName)
            } else {
                val packageName = otherAppInfo.actualPackageName
                it.navigatePlayStorePageOf(packageName)
            }
        }
    }

    private fun computeInfo(packageName: String): SettingsOtherAppInfo {
        val closestPackageName = applicationFinder.findClosestTo(packageName)
        return SettingsOtherAppInfo(
            closestPackageName = closestPackageName,
            actualPackageName = packageName
        )
    }

}

/*
 * Handles the onboarding push-permission step. Opting in turns notifications on and logs the
 * result, then moves on through navigateNext, just as skipping does.
 */
package com.selsadex.selsadex.ui.onboarding

import com.selsadex.selsadex.push.PushRepository
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.di.HasSeenPushPermissionDialog
import com.selsadex.selsadex.ui.splash.Destination
import com.selsadex.selsadex.ui.splash.DestinationDelegate
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.mvp.BaseScopedPresenter

import javax.inject.Inject

class OnboardingPushPresenter @Inject constructor(
    @HasSeenPushPermissionDialog private val hasSeenPushPermissionDialog: BooleanPreference,
    private val pushRepository: PushRepository,
    private val destinationDelegate: DestinationDelegate,
    private val pushAnalyticsLogger: PushAnalyticsLogger
) : BaseScopedPresenter<OnboardingPushContract.View>(),
    OnboardingPushContract.Presenter {

    /* Public Contract Methods */

    override fun subscribePush() {
        // The value returned by updateNotifications goes straight to the analytics logger.
        pushRepository.updateNotifications(true)
            .run(pushAnalyticsLogger::logPushOptionsActionFor)

        navigateNext()
    }

    override fun navigateNext() {
        ifViewAttached {
            // The dialog is marked as seen only while a view is attached, so a detached presenter
            // neither records it nor navigates.
            hasSeenPushPermissionDialog.set(true)

            // Any destination other than the gender gate sends the user home.
            when (destinationDelegate.next()) {
                Destination.GENDER_GATE -> it.navigateGenderGate()
                else -> it.navigateHome()
            }
        }
    }
}

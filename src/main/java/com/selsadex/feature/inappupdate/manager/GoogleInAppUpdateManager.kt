package com.selsadex.feature.inappupdate.manager

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri

import com.selsadex.feature.inappupdate.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import timber.log.Timber

/**
 * Wrapper for Google's [AppUpdateManager]. Allows us to interact with and abstract their in-app
 * update API to provide a straightforward way to update the app.
 */
class GoogleInAppUpdateManager(
    private val appUpdateManager: AppUpdateManager
) : InAppUpdateManager {

    override fun startInAppUpdate(activity: Activity) {
        // The info request is asynchronous, so success or failure is handled later on the
        // listeners.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            handleOnSuccess(activity, appUpdateInfo)
        }.addOnFailureListener { exception ->
            handleOnError(activity, exception)
        }
    }

    private fun handleOnSuccess(activity: Activity, appUpdateInfo: AppUpdateInfo) {
        if (inAppUpdateReady(appUpdateInfo)) {
            try {
                // The result comes back to the activity tagged with UPDATE_REQUEST_CODE. This call
                // can throw SendIntentException.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE, // request to start an immediate update
                    activity, // handles resultant update callback
                    UPDATE_REQUEST_CODE
                )
            } catch (e: IntentSender.SendIntentException) {
                Timber.wtf(e, "Error starting app update flow for result.")
                // Falling back to the store keeps an update path open when the flow cannot start.
                launchPlayStore(activity)
            }
        } else {
            // No update is available or immediate updates are not allowed, so the store page is
            // used instead.
            launchPlayStore(activity)
        }
    }

    private fun handleOnError(activity: Activity, exception: Exception) {
        // Errors while fetching update info also send the user to the store rather than failing
        // silently.
        launchPlayStore(activity)
        Timber.wtf(exception, "Error requesting AppUpdateInfo")
    }

    // Check to see if an update is available AND immediate update
    // has been requested
    private fun inAppUpdateReady(appUpdateInfo: AppUpdateInfo) =
        (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))

    // When the in-app update can't be used, send the user to the Play Store's download page,
    // falling back to the browser version of it.
    private fun launchPlayStore(activity: Activity) {
        val packageName: String = activity.getString(R.string.google_play_link_package_name)
        // The market scheme needs a store app to handle it; if none does, the browser link is
        // tried.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        val intentBrowser = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )

        // try launching from links
        runCatching { activity.startActivity(intent) }.onFailure {
            // If the browser launch also fails, the failure is swallowed and nothing is shown.
            runCatching { activity.startActivity(intentBrowser) }
        }
    }

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult; match it when reading the update
         * result.
         */
        const val UPDATE_REQUEST_CODE: Int = 1001
    }
}

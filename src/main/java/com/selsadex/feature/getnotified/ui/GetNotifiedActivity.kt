/*
 * Hosts the Compose get-notified screen, backed by ProfileViewModel3. onCreate sets up the
 * settings dialog and the permission launcher, and sends permission results to the view model. It
 * then hands the composable four small callback objects: finish, open a link, launch the
 * permission request and show the settings dialog. Last, it reads the product extras from the
 * intent and starts initialize in the view model's scope.
 */
package com.selsadex.feature.getnotified.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.launch
import unnamed.BaseAppActivity
import unnamed.GetNotifiedContent
import unnamed.injectBase
import unnamed.GetNotifiedParams
import unnamed.NotificationPermissionLauncher
import unnamed.NotificationSettingsDialog
import unnamed.NotificationsDialogListener
import unnamed.ProfileViewModel3
import unnamed.handlePermissionResult
import unnamed.initialize

class GetNotifiedActivity : BaseAppActivity() {

    private val viewModel: ProfileViewModel3 by viewModels()

    lateinit var notificationSettingsDialog: NotificationSettingsDialog

    lateinit var notificationPermissionLauncher: NotificationPermissionLauncher

    /**
     * Both lateinit fields are assigned before super.onCreate, so the callback objects can read
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        notificationSettingsDialog = NotificationSettingsDialog()
        notificationPermissionLauncher = NotificationPermissionLauncher()
        super.onCreate(savedInstanceState)
        notificationPermissionLauncher.register(this, viewModel::handlePermissionResult)
        setContent {
            GetNotifiedContent(viewModel, FinishActivityAction(this), TargetSelectedCallback(this), DismissDialogAction(notificationPermissionLauncher), OpenNotificationSettingsAction(this))
        }
        // Each missing extra becomes an empty string through orEmpty; with no "brand" extra, brand
        // is "".
        val getNotifiedParams = GetNotifiedParams(
            shortSku = intent.getStringExtra("shortSku").orEmpty(),
            kicId = intent.getStringExtra("kicId").orEmpty(),
            primarySizeValue = intent.getStringExtra("primarySizeValue").orEmpty(),
            secondarySizeValue = intent.getStringExtra("secondarySizeValue").orEmpty(),
            productSizes = intent.getStringExtra("productSizes").orEmpty(),
            brand = intent.getStringExtra("brand").orEmpty()
        )
        // Runs each time onCreate runs, and stops when the view model is cleared rather than when
        // the activity is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.initialize(getNotifiedParams)
        }
    }

    /**
     * Wraps the permission request as a no-argument callback for the composable content.
     */
    internal class DismissDialogAction(private val dialog: NotificationPermissionLauncher) : () -> Unit {
        override fun invoke() {
            dialog.launch()
        }
    }

    /**
     * Ends the screen by calling finish on the activity it holds.
     */
    internal class FinishActivityAction(private val activity: GetNotifiedActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }

    internal class TargetSelectedCallback(private val activity: GetNotifiedActivity) :
        (String) -> Unit {
        /**
         * Passes the selected link unchanged to the activity's openDeepLink.
         */
        override fun invoke(link: String) {
            activity.openDeepLink(link)
        }
    }

    internal class OpenNotificationSettingsAction(private val activity: GetNotifiedActivity) :
        () -> Unit {
        override fun invoke() {
            // Inside run the receiver is the activity, so this and notificationSettingsDialog
            // refer to its context and field. The dialog uses the notifications-off rationale
            // string and a new listener.
            activity.run {
                notificationSettingsDialog.show(
                    this,
                    R.string.app_settings_notifications_rationale_off,
                    NotificationsDialogListener()
                )
            }
        }
    }
}

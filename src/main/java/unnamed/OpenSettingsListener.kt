package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.selsadex.feature.settings.ui.background.SettingsBackgroundView

/** Opens the system settings page of this app, where a location permission is changed. */
fun openAppSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** The settings dialog's positive button: the app's system settings. */
class OpenSettingsListener(private val view: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = openAppSettings(view.context)
}

/** The dialog's close button. */
class DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** However the dialog closed, the row shows the permission as it now stands. */
class DismissListener(private val view: SettingsBackgroundView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) = view.getPresenter().onViewAttached()
}

/** The denied rationale's OK: the system no longer asks, so the app's system settings open. */
class BackgroundRationaleDeniedListener(private val view: View) : Function0<Unit> {
    override fun invoke() = openAppSettings(view.context)
}

package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.selsadex.hollister.R

/** Explains why notifications matter; its settings button goes to the listener, cancel closes it. */
class NotificationSettingsDialog {
    fun show(activity: Activity, messageRes: Int, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_settings_dialog_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.action_settings, listener)
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

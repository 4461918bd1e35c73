package unnamed

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows a location rationale: its OK runs [onAccept] (the permission request or the way to the settings), cancel closes it. */
class LocationRationaleDialogCreator {
    fun show(activity: Activity, @StringRes message: Int, onAccept: Function0<*>) {
        MaterialAlertDialogBuilder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAccept.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

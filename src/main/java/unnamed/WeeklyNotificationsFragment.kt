/*
 * Dialog fragment showing the weekly title and notifications message; the settings button is wired
 * to a new NotificationsDialogListener, and cancel, with a null listener, only dismisses.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.selsadex.hollister.R

/** Offers the weekly drop's notifications: the settings button opens the app's notification settings. */
class WeeklyNotificationsFragment : DialogFragment() {
    /**
     * requireContext throws if the fragment is detached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.weekly_full_title)
            .setMessage(R.string.weekly_drop_notifications_message)
            .setPositiveButton(R.string.action_settings, NotificationsDialogListener())
            .setNegativeButton(R.string.cancel, null)
            .create()
}

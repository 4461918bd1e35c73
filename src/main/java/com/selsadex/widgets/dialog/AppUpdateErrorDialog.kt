package com.selsadex.widgets.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.selsadex.widgets.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Class used for displaying a Material Alert Dialog
 * if updating the app fails
 * @param context the context to display the dialog in
 */
class AppUpdateErrorDialog(context: Context) : AlertDialog(context) {

    /**
     * Shows a new dialog from the builder, not this instance, and returns it.
     */
    fun displayErrorAlert() =
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.in_app_update_error_title)
            .setMessage(R.string.in_app_update_error_message)
            .setNegativeButton(R.string.in_app_update_dismiss, null)
            .setPositiveButton(R.string.in_app_update_google_play) { _, _ -> onGooglePlayButtonClicked() }
            .show()

    private fun onGooglePlayButtonClicked() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(context.resources.getString(R.string.google_play_sharing_link))
        }
        // Throws ActivityNotFoundException if nothing on the device can view the link.
        ContextCompat.startActivity(context, intent, null)
    }
}

package com.selsadex.widgets.share

import android.content.Context
import android.content.Intent

object ShareHelper {

    /**
     * Launch function for share activity chooser
     *
     * @param context the context used to launch the chooser
     * @param description The string containing the information to be shared
     */
    fun startActivity(context: Context, description: String) {
        // The chooser lets the user pick the app for each share. A null title leaves the system's
        // default heading.
        context.startActivity(
            Intent.createChooser(
                buildSendIntent(description),
                null
            )
        )
    }

    /**
     * String parameter to intent of type Intent.ACTION_SEND
     *
     * @param description string to share
     */
    private fun buildSendIntent(description: String) = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_TEXT, description)
        .setType("text/plain")
}

/*
 * Shows the given version name in the account list's version row; the text is set once in the
 * constructor, so the holder has no bind step.
 */
package com.selsadex.feature.account.delegates.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R

class AppVersionViewHolder(view: View, versionName: String) : RecyclerView.ViewHolder(view) {

    init {
        view.findViewById<TextView>(R.id.account_version_number_text).apply {
            text = versionName
        }
    }
}

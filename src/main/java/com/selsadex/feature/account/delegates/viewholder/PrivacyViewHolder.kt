/*
 * Shows the privacy text for a menu element, with links in the text handled by ResourceTextLoader.
 */
package com.selsadex.feature.account.delegates.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R
import com.selsadex.feature.account.model.MenuElement
import com.selsadex.widgets.textview.ResourceTextLoader

class PrivacyViewHolder(
    private val resourceTextLoader: ResourceTextLoader,
    view: View
) : RecyclerView.ViewHolder(view) {

    private val privacyTextView: TextView = view.findViewById(R.id.account_privacy_text)

    fun bind(menuElement: MenuElement) {
        // A null titleKey is passed as an empty string, and the element's title is passed
        // unchanged.
        resourceTextLoader.setTextWithLinkHandler(privacyTextView, menuElement.titleKey ?: "", menuElement.title)
    }
}

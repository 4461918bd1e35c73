package com.selsadex.feature.account.delegates.viewholder

import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R
import com.selsadex.feature.account.model.MenuElement
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.textview.ResourceTextLoader

class MenuViewHolder(
    private val resourceTextLoader: ResourceTextLoader,
    private val deepLinkManager: DeepLinkManager,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val titleText: TextView = itemView.findViewById(R.id.account_item_title_text)
    private val badgeCountText: TextView = itemView.findViewById(R.id.account_item_title_badge)
    private val itemDescription: TextView = itemView.findViewById(R.id.account_item_description)

    fun bind(menuElement: MenuElement, unreadMessageCount: Int) {
        // The title is read from the view at click time, so it is the text the loader set, not the
        // raw key.
        itemView.setOnClickListener { v -> deepLinkManager.goToTarget(Uri.parse(menuElement.target), v.context, titleText.text.toString()) }
        resourceTextLoader.setText(titleText, menuElement.titleKey ?: "", menuElement.title)
        // The badge is hidden on every bind because holders are recycled. Otherwise an inbox row's
        // badge would stay on a reused non-inbox row.
        badgeCountText.makeGone()
        // The badge shows only when the target's host is the inbox page and the unread count is
        // positive.
        if (menuElement.target != null && Uri.parse(menuElement.target).host == Page.INBOX.target && unreadMessageCount > 0) {
            badgeCountText.text = unreadMessageCount.toString()
            badgeCountText.contentDescription = badgeCountText.context.getString(R.string.accessibility_notification_count, unreadMessageCount)
            badgeCountText.makeVisible()
        }
        itemDescription.text = menuElement.description
        resourceTextLoader.setText(itemDescription, menuElement.descriptionKey ?: "", menuElement.description)
    }
}

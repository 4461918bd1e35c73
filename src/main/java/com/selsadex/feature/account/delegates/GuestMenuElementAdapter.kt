/*
 * Renders guest text rows of the account menu, which are elements whose menuType is 0, and hands
 * each MenuViewHolder the shared text loader and deep link manager. Unlike its siblings it has no
 * injected constructor, so whoever creates it supplies the starting unread count.
 */
package com.selsadex.feature.account.delegates

import android.view.ViewGroup
import com.selsadex.feature.account.R
import com.selsadex.feature.account.delegates.viewholder.MenuViewHolder
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.MenuElement
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.textview.ResourceTextLoader
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class GuestMenuElementAdapter(
    private val resourceTextLoader: ResourceTextLoader,
    private val deepLinkManager: DeepLinkManager,
    var unreadMessageCount: Int
) : AbsListItemAdapterDelegate<MenuElement, AccountMenuElement, MenuViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): MenuViewHolder {
        return MenuViewHolder(
            resourceTextLoader,
            deepLinkManager,
            parent.inflateView(R.layout.account_menu_item_text)
        )
    }

    // Menu type 0 is a guest menu row
    override fun isForViewType(
        item: AccountMenuElement,
        items: MutableList<AccountMenuElement>,
        position: Int
    ): Boolean = item.menuType == 0

    override fun onBindViewHolder(
        item: MenuElement,
        holder: MenuViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item, unreadMessageCount)
    }
}

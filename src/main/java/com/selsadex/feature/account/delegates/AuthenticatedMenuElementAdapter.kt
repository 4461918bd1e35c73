/*
 * Renders authenticated text rows of the account menu, which are elements whose menuType is 2. It
 * uses the same MenuViewHolder and text layout as the guest rows, and only the menu type and the
 * second bind argument differ between the two delegates.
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
import javax.inject.Inject

class AuthenticatedMenuElementAdapter @Inject constructor(
    private val resourceTextLoader: ResourceTextLoader,
    private val deepLinkManager: DeepLinkManager
) : AbsListItemAdapterDelegate<MenuElement, AccountMenuElement, MenuViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): MenuViewHolder {
        return MenuViewHolder(
            resourceTextLoader,
            deepLinkManager,
            parent.inflateView(R.layout.account_menu_item_text)
        )
    }

    // Menu type 2 is an authenticated menu row
    override fun isForViewType(
        item: AccountMenuElement,
        items: MutableList<AccountMenuElement>,
        position: Int
    ): Boolean = item.menuType == 2

    /**
     * Passes a fixed 0 where the guest delegate passes its unreadMessageCount. The library casts
     * the claimed item to MenuElement, so every element with menuType 2 must be one.
     */
    override fun onBindViewHolder(
        item: MenuElement,
        holder: MenuViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item, 0)
    }
}

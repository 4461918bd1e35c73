/*
 * Renders the privacy row of the account menu, which covers elements whose menuType is 1, in its
 * own layout. The holder receives the text loader at creation and does all per-item work in bind.
 */
package com.selsadex.feature.account.delegates

import android.view.ViewGroup
import com.selsadex.feature.account.R
import com.selsadex.feature.account.delegates.viewholder.PrivacyViewHolder
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.MenuElement
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.textview.ResourceTextLoader
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

class PrivacyElementAdapter @Inject constructor(
    private val resourceTextLoader: ResourceTextLoader
) : AbsListItemAdapterDelegate<MenuElement, AccountMenuElement, PrivacyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): PrivacyViewHolder =
        PrivacyViewHolder(
            resourceTextLoader,
            parent.inflateView(R.layout.account_menu_item_privacy)
        )

    // Menu type 1 is the privacy row
    override fun isForViewType(
        item: AccountMenuElement,
        items: MutableList<AccountMenuElement>,
        position: Int
    ): Boolean = item.menuType == 1

    /**
     * The expression body returns whatever bind returns, which must be Unit to match the
     * overridden method. The library casts the claimed item to MenuElement before this call.
     */
    override fun onBindViewHolder(
        item: MenuElement,
        holder: PrivacyViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)
}

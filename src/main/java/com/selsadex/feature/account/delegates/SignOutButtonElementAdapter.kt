/*
 * Renders the sign-out button row of the account menu, which covers elements whose menuType is 6.
 * The injected event bus is passed into every holder it creates, so any use of the bus from the
 * row goes through the holder, and the delegate itself posts nothing.
 */
package com.selsadex.feature.account.delegates

import android.view.ViewGroup
import com.selsadex.feature.account.R
import com.selsadex.feature.account.delegates.viewholder.SignOutButtonViewHolder
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.SignOutButtonMenuElement
import com.selsadex.widgets.extensions.inflateView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class SignOutButtonElementAdapter @Inject constructor(
    private val eventBus: EventBus
) : AbsListItemAdapterDelegate<SignOutButtonMenuElement, AccountMenuElement, SignOutButtonViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): SignOutButtonViewHolder {
        return SignOutButtonViewHolder(
            eventBus,
            parent.inflateView(R.layout.account_menu_item_sign_out)
        )
    }

    // Menu type 6 is the sign-out button
    override fun isForViewType(
        item: AccountMenuElement,
        items: MutableList<AccountMenuElement>,
        position: Int
    ): Boolean = item.menuType == 6

    /**
     * Binding ignores payloads and hands the whole element to the holder. The library has already
     * cast the element to SignOutButtonMenuElement, so any element marked 6 must be that type.
     */
    override fun onBindViewHolder(
        item: SignOutButtonMenuElement,
        holder: SignOutButtonViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }
}

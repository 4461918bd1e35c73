/*
 * Renders the signed-out header of the account menu, which covers elements whose menuType is 5.
 * The delegate stores a deep link manager, an image loader and a text loader and passes all three
 * into each holder it inflates. Beyond inflation and that handover it does nothing itself, so all
 * per-element work runs inside the holder's bind.
 */
package com.selsadex.feature.account.delegates

import android.view.ViewGroup
import com.selsadex.feature.account.R
import com.selsadex.feature.account.delegates.viewholder.SignedOutHeaderViewHolder
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedOutHeaderMenuElement
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.inflateView
import com.selsadex.widgets.imageloader.ImageLoader
import com.selsadex.widgets.textview.ResourceTextLoader
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

class SignedOutHeaderElementAdapter @Inject constructor(
    private val deepLinkManager: DeepLinkManager,
    private val imageLoader: ImageLoader,
    private val resourceTextLoader: ResourceTextLoader
) : AbsListItemAdapterDelegate<AccountSignedOutHeaderMenuElement, AccountMenuElement, SignedOutHeaderViewHolder>() {
    /**
     * Creation happens once per holder the list needs, not once per element, so the layout and
     * collaborators are shared by every item later bound to that holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SignedOutHeaderViewHolder {
        return SignedOutHeaderViewHolder(
            deepLinkManager,
            imageLoader,
            resourceTextLoader,
            parent.inflateView(R.layout.account_signed_out_header_item)
        )
    }

    // Menu type 5 is the signed-out header
    override fun isForViewType(
        item: AccountMenuElement,
        items: MutableList<AccountMenuElement>,
        position: Int
    ): Boolean = item.menuType == 5

    override fun onBindViewHolder(
        item: AccountSignedOutHeaderMenuElement,
        holder: SignedOutHeaderViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }
}

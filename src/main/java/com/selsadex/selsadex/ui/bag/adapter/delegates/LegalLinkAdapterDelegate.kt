/*
 * Renders the shopping bag's legal-links row for items with viewBagType 241. The inflated layout
 * is wrapped in a LegalLinkViewHolder, and binding copies the order number and legal requirements
 * from the item into that holder.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.model.ShoppingBagLegalContainer
import com.selsadex.selsadex.ui.bag.view.LegalLinkView
import com.selsadex.selsadex.ui.bag.viewholder.LegalLinkViewHolder
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class LegalLinkAdapterDelegate : AdapterDelegate<ShoppingBagItem>() {

    public override fun onCreateViewHolder(parent: ViewGroup): LegalLinkViewHolder {
        // The cast requires the root of include_shopping_bag_legal_links to be a LegalLinkView,
        // otherwise creating the holder throws ClassCastException.
        val legalLinkView = parent.inflateView(R.layout.include_shopping_bag_legal_links) as LegalLinkView
        return LegalLinkViewHolder(legalLinkView)
    }

    public override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean {
        return items.viewBagType == 241
    }

    public override fun onBindViewHolder(
        items: ShoppingBagItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        if (holder is LegalLinkViewHolder) {
            (items as ShoppingBagLegalContainer).let {
                // After the as cast, items is smart-cast to ShoppingBagLegalContainer, which is
                // why orderNumber and legalRequirements resolve on items rather than on the let
                // parameter.
                holder.setOrderNumber(items.orderNumber)
                holder.setLegalRequirements(items.legalRequirements)
            }
        }
    }
}

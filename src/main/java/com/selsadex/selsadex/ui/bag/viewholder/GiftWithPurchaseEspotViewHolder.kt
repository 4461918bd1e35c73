/*
 * Holds a recycler item that shows a gift-with-purchase HTML espot. The constructor looks up the
 * espot view and installs, once, a web view client built from the click listener. Each later
 * loadEspotContent call then only pushes new content into that same view.
 */
package com.selsadex.selsadex.ui.bag.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.EspotItemWebViewClient
import com.selsadex.selsadex.ui.home.EspotItemClickListener
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot

class GiftWithPurchaseEspotViewHolder(
        itemView: View,
        espotItemClickListener: EspotItemClickListener
) : RecyclerView.ViewHolder(itemView) {

    internal var espotView: HTMLEspotView = itemView.findViewById(R.id.shopping_bag_gwp_espot)

    init {
        espotView.webViewClient = EspotItemWebViewClient(espotItemClickListener)
    }

    fun loadEspotContent(espot: HTMLESpot) {
        espotView.loadEspotWithContent(espot)
    }
}

/*
 * Shows a named marketing espot in an HTML view and routes taps inside it to the deep-link
 * manager. The holder registers itself as the web view client's click listener, so clicks come
 * back through onEspotClicked. That method parses the string into a Uri and navigates from the
 * item view's context.
 */
package com.selsadex.selsadex.ui.home.feature.viewholder

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.databinding.ItemExploreEspotBinding
import com.selsadex.selsadex.ui.bag.EspotItemWebViewClient
import com.selsadex.selsadex.ui.home.EspotItemClickListener
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView
import com.selsadex.android.sdk.model.MarketingEspot
import com.selsadex.ui.core.deeplink.DeepLinkManager

class MarketingEspotViewHolder(
    binding: ItemExploreEspotBinding,
    private val deepLinkManager: DeepLinkManager,
) : RecyclerView.ViewHolder(binding.root), EspotItemClickListener {

    private val htmlEspotView: HTMLEspotView = binding.exploreWebView

    init {
        htmlEspotView.webViewClient = EspotItemWebViewClient(this)
    }

    fun bind(espot: MarketingEspot) {
        htmlEspotView.loadEspotByName(espot.espotName)
    }

    override fun onEspotClicked(uri: String) {
        val parsedUri = Uri.parse(uri)
        deepLinkManager.goToTarget(parsedUri, itemView.context)
    }
}

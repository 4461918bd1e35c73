/*
 * Adapter delegate for the feature list's soft update card. isForViewType claims
 * InAppUpdateCardItem items, onCreateViewHolder inflates the card layout and hands the holder the
 * injected event bus, and onBindViewHolder passes the item to that holder.
 */
package com.selsadex.selsadex.ui.home.feature.adapter

import android.view.ViewGroup
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.home.feature.viewholder.InAppUpdateCardViewHolder
import com.selsadex.android.sdk.model.FeatureItemType
import com.selsadex.android.sdk.model.InAppUpdateCardItem
import com.selsadex.widgets.extensions.layoutInflater
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Supplies the soft update card of the feature list; its buttons post their events on the bus.
 */
class InAppUpdateAdapterDelegate @Inject constructor(
    private val eventBus: EventBus
) : AbsListItemAdapterDelegate<InAppUpdateCardItem, FeatureItemType, InAppUpdateCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): InAppUpdateCardViewHolder {
        return InAppUpdateCardViewHolder(
            parent.layoutInflater.inflate(R.layout.item_in_app_soft_update, parent, false),
            eventBus
        )
    }

    override fun isForViewType(
        item: FeatureItemType, items: MutableList<FeatureItemType>, position: Int
    ): Boolean {
        // Only the item's type decides; the position and the rest of the list are not consulted.
        return item is InAppUpdateCardItem
    }

    override fun onBindViewHolder(
        item: InAppUpdateCardItem, holder: InAppUpdateCardViewHolder, payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every rebind is a full bind of the card.
        holder.bind(item)
    }
}

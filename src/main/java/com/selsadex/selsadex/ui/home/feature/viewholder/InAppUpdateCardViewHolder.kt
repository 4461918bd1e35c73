/*
 * Renders an in-app update card inside a RecyclerView and turns its two buttons into events on the
 * injected EventBus. bind copies the item's button label, title and optional description into
 * views that are looked up once per holder. The click listeners are set at construction, post a
 * new event instance per click, and leave the response to subscribers of the bus.
 */
package com.selsadex.selsadex.ui.home.feature.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.InAppUpdateCardItem
import com.selsadex.feature.inappupdate.events.InAppUpdateButtonClicked
import com.selsadex.feature.inappupdate.events.InAppUpdateDismissedEvent
import com.selsadex.widgets.extensions.makeVisible

import org.greenrobot.eventbus.EventBus

class InAppUpdateCardViewHolder(
    itemView: View,
    private val eventBus: EventBus
) : RecyclerView.ViewHolder(itemView) {

    private val updateButton: Button by lazy { itemView.findViewById(R.id.soft_update_button) }
    private val dismissButton: ImageView by lazy { itemView.findViewById(R.id.soft_update_dismiss_button) }
    private val updateCardTitle: TextView by lazy { itemView.findViewById(R.id.soft_update_card_title) }
    private val updateCardDescription: TextView by lazy { itemView.findViewById(R.id.soft_update_card_description) }

    /**
     * Setting the listeners here forces the lazy view lookups during construction, so each holder
     * wires its buttons once rather than on every bind.
     */
    init {
        dismissButton.setOnClickListener { onDismissClicked() }
        updateButton.setOnClickListener { onUpdateButtonClicked() }
    }

    fun bind(item: InAppUpdateCardItem) {
        updateButton.text = item.updateButtonLabel
        updateCardTitle.text = item.updateTitle
        // An empty description skips this step, leaving the description view's text and visibility
        // as they were.
        if (item.updateDescription.isNotEmpty()) {
            setUpCardDescription(item.updateDescription)
        }
    }

    private fun setUpCardDescription(description: String) {
        updateCardDescription.apply {
            text = description
            makeVisible()
        }
    }

    private fun onUpdateButtonClicked() {
        eventBus.post(InAppUpdateButtonClicked())
    }

    private fun onDismissClicked() {
        eventBus.post(InAppUpdateDismissedEvent())
    }
}

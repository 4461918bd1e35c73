/*
 * Shows the empty state of the all saves tab; its button posts a NavigateToCdpEvent for the
 * current catalog target with no store number and 0, where the store-tab variant passes the store
 * number and 1.
 */
package com.selsadex.feature.saves.viewholder

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.events.NavigateToCdpEvent
import org.greenrobot.eventbus.EventBus

class EmptySavesViewHolder(
    private val catalogRepository: CatalogRepository,
    private val eventBus: EventBus,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    internal val emptySavesButton: Button = itemView.findViewById(R.id.empty_save_btn)

    init {
        emptySavesButton.setOnClickListener { navigateToNewArrival() }
    }

    private fun navigateToNewArrival() {
        eventBus.post(NavigateToCdpEvent(catalogRepository.getCurrentTarget(), null, 0))
    }
}

/*
 * Shows the empty state of the store saves tab and routes its button. When the preferred store has
 * both a name and a brand, displayData rewrites the label and the button to name that store;
 * otherwise the texts are left as they are. The click handler chooses its event from the button's
 * current text, so whatever displayData wrote decides where a tap leads.
 */
package com.selsadex.feature.saves.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.events.NavigateToCdpEvent
import com.selsadex.feature.saves.events.NavigateToSelectStoreEvent
import com.selsadex.helper.preference.StorePreference
import org.greenrobot.eventbus.EventBus

class EmptySavesInStoreViewHolder(
    private val storePreference: StorePreference,
    private val catalogRepository: CatalogRepository,
    private val eventBus: EventBus,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val emptySavesLabel: TextView = itemView.findViewById(R.id.empty_save_msg)
    internal val emptySavesBtn: Button = itemView.findViewById(R.id.empty_save_btn)

    init {
        emptySavesBtn.setOnClickListener(::navigateToRightPage)
    }

    /**
     * Both values must be set; a name without a brand leaves the texts untouched.
     */
    private val shouldDisplayStore: Boolean
        get() = storePreference.storeName != null && storePreference.storeBrand != null

    fun displayData() {
        if (shouldDisplayStore) {
            updateViewsText()
        }
    }

    private fun updateViewsText() {
        emptySavesLabel.text = itemView.resources
            .getString(R.string.saves_no_save_in_store)
        emptySavesBtn.text = (
            itemView.resources
                .getString(R.string.saves_shop_new_arrivals_at, storePreference.storeName)
        )
    }

    private fun navigateToRightPage(@Suppress("UNUSED_PARAMETER") view: View) {
        // Only an exact match with the select-store string opens store selection; any other text,
        // including the store-specific one written by updateViewsText, posts a NavigateToCdpEvent
        // with the store number and 1.
        if (emptySavesBtn.text == itemView.resources
            .getString(R.string.saves_select_store)
        ) {
            eventBus.post(NavigateToSelectStoreEvent(null))
        } else {
            eventBus.post(
                NavigateToCdpEvent(
                    catalogRepository.getCurrentTarget(),
                    storePreference.storeNumber,
                    1
                )
            )
        }
    }
}

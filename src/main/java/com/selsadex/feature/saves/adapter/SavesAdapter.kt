/*
 * Shows one full-width page per saves tab in a RecyclerView, with every page built from the same
 * layout and holder. A page with no product list posts a bus event asking the presenter to load
 * that tab's data and shows progress until then. swapData later writes the loaded list into the
 * matching tab item and redraws the pages. The delegates passed in here are forwarded to each
 * holder for its inner list.
 */
package com.selsadex.feature.saves.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.delegates.EmptySavesAdapterDelegate
import com.selsadex.feature.saves.delegates.EmptySavesInStoreAdapterDelegate
import com.selsadex.feature.saves.delegates.SavesErrorAdapterDelegate
import com.selsadex.feature.saves.diffutils.SavesItemDiffCallback
import com.selsadex.feature.saves.events.LoadAllSavesDataEvent
import com.selsadex.feature.saves.events.LoadSavesInStoreDataEvent
import com.selsadex.feature.saves.model.TabInfo
import com.selsadex.feature.saves.viewholder.ProductGridViewHolder
import com.selsadex.helper.preference.StorePreference
import com.selsadex.widgets.extensions.inflateView

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * SavesAdapter
 * This class is responsible for setting recycler view adapter.
 */
class SavesAdapter @Inject constructor(
    private val storePreference: StorePreference,
    private val eventBus: EventBus,
    private val emptySavesAdapterDelegate: EmptySavesAdapterDelegate,
    private val emptySavesInStoreAdapterDelegate: EmptySavesInStoreAdapterDelegate,
    private val savesErrorAdapterDelegate: SavesErrorAdapterDelegate
) : ListAdapter<TabInfo, RecyclerView.ViewHolder>(SavesItemDiffCallback()) {

    /**
     * onCreateViewHolder
     * inflate view for the recycler view item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type inflates the same layout, so the viewType argument is not used.
        val view = parent.inflateView(R.layout.saves_all_item_layout)
        return ProductGridViewHolder(
            storePreference, eventBus, emptySavesAdapterDelegate,
            emptySavesInStoreAdapterDelegate, savesErrorAdapterDelegate, view
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is ProductGridViewHolder) {
            when {
                // An error flag takes priority, so a failed tab is bound even though it has no
                // products.
                item.showError -> {
                    holder.bindData(item)
                }
                ((item.mySavesProduct == null) && (position == 0)) -> {
                    // ALL tab has no products yet: request them and show progress meanwhile
                    eventBus.post(LoadAllSavesDataEvent())
                    // Position 0 is the ALL tab, so its missing data is requested with
                    // LoadAllSavesDataEvent.
                    holder.showProgress()
                }
                ((item.mySavesProduct == null) && (position == 1)) -> {
                    // Position 1 is the in-store tab. A null list at any other position falls
                    // through to bindData.
                    eventBus.post(LoadSavesInStoreDataEvent())
                    holder.showProgress()
                }
                else -> {
                    // Progress is hidden only after binding, so the loaded page replaces the
                    // spinner.
                    holder.bindData(item)
                    holder.hideProgress()
                }
            }
        }
    }

    fun swapData(savesItem: TabInfo) {
        // The item is changed in place, so the list differ sees no change; notifyDataSetChanged
        // forces the rebind. A position outside the current list makes getItem throw.
        getItem(savesItem.position).mySavesProduct = savesItem.mySavesProduct
        notifyDataSetChanged()
    }
}

/*
 * Provides the row for the empty-in-store entry in the saves list. Items with type code 781 get a
 * holder inflated from save_empty_store_view, built with the store preference, catalog repository
 * and event bus. Every bind then asks the holder to display its data.
 */
package com.selsadex.feature.saves.delegates

import android.view.ViewGroup
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.model.ISavesItem
import com.selsadex.feature.saves.model.SavesInStoreEmptyItem
import com.selsadex.feature.saves.viewholder.EmptySavesInStoreViewHolder
import com.selsadex.helper.preference.StorePreference
import com.selsadex.widgets.extensions.inflateView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class EmptySavesInStoreAdapterDelegate @Inject constructor(
        private val storePreference: StorePreference,
        private val catalogRepository: CatalogRepository,
        private val eventBus: EventBus
) : AbsListItemAdapterDelegate<SavesInStoreEmptyItem, ISavesItem, EmptySavesInStoreViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): EmptySavesInStoreViewHolder {
        return EmptySavesInStoreViewHolder(storePreference, catalogRepository, eventBus, parent.inflateView(R.layout.save_empty_store_view))
    }

    override fun isForViewType(item: ISavesItem, items: MutableList<ISavesItem>, position: Int): Boolean {
        // Items carrying 781 must be SavesInStoreEmptyItem, since the base class casts to that
        // type before binding.
        return item.savesItemType == 781
    }

    override fun onBindViewHolder(item: SavesInStoreEmptyItem, holder: EmptySavesInStoreViewHolder, payloads: MutableList<Any>) {
        // This runs on every bind, including rebinds of a recycled holder. The item itself is not
        // handed over.
        holder.displayData()
    }
}

/*
 * Provides the row for the empty-saves entry in the saves list. Items whose type code is 779 get a
 * view holder inflated from save_empty_view, and each holder is built with the injected catalog
 * repository and event bus.
 */
package com.selsadex.feature.saves.delegates

import android.view.ViewGroup
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.model.ISavesItem
import com.selsadex.feature.saves.model.SavesEmptyItem
import com.selsadex.feature.saves.viewholder.EmptySavesViewHolder
import com.selsadex.widgets.extensions.inflateView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class EmptySavesAdapterDelegate @Inject constructor(
        private val catalogRepository: CatalogRepository,
        private val eventBus: EventBus
) : AbsListItemAdapterDelegate<SavesEmptyItem, ISavesItem, EmptySavesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): EmptySavesViewHolder {
        return EmptySavesViewHolder(catalogRepository, eventBus, parent.inflateView(R.layout.save_empty_view))
    }

    override fun isForViewType(item: ISavesItem, items: MutableList<ISavesItem>, position: Int): Boolean {
        // Matching checks only the type code, not the class. Any item carrying 779 must be a
        // SavesEmptyItem, because the base class casts to that type when binding.
        return item.savesItemType == 779
    }

    /**
     * No per-item data reaches the holder on bind.
     */
    override fun onBindViewHolder(items: SavesEmptyItem, holder: EmptySavesViewHolder, payloads: MutableList<Any>) {
    }
}

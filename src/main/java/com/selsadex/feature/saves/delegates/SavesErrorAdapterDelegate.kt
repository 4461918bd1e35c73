/*
 * Provides the error row in the saves list. Items with type code 782 get a SavesErrorViewHolder
 * inflated from save_error_view, built with the injected event bus and network utility.
 */
package com.selsadex.feature.saves.delegates

import android.view.ViewGroup
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.model.ISavesItem
import com.selsadex.feature.saves.model.SavesErrorItem
import com.selsadex.feature.saves.viewholder.SavesErrorViewHolder
import com.selsadex.widgets.extensions.inflateView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SavesErrorAdapterDelegate @Inject constructor(private val eventBus: EventBus,
                                                    private val networkManagerUtils: NetworkManagerUtils
) : AbsListItemAdapterDelegate<SavesErrorItem, ISavesItem, SavesErrorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): SavesErrorViewHolder {
        return SavesErrorViewHolder(eventBus, networkManagerUtils, parent.inflateView(R.layout.save_error_view))
    }

    override fun isForViewType(item: ISavesItem, items: MutableList<ISavesItem>, position: Int): Boolean {
        // Items carrying 782 must be SavesErrorItem, since the base class casts to that type when
        // binding.
        return item.savesItemType == 782
    }

    /**
     * The bind is empty, so nothing from the error item reaches the holder.
     */
    override fun onBindViewHolder(items: SavesErrorItem, holder: SavesErrorViewHolder, payloads: MutableList<Any>) {
    }
}

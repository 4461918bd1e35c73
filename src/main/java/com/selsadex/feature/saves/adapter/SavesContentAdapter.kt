/*
 * Backs a saves list whose rows can be products, two kinds of empty placeholder, or an error. Each
 * kind is drawn by its own delegate registered under a fixed view type. The differ compares list
 * updates off the main thread using the shared diff callback. Only the content delegate is built
 * here, from the photo size and click listener; the other three are supplied by the caller.
 */
package com.selsadex.feature.saves.adapter

import com.selsadex.feature.saves.delegates.EmptySavesAdapterDelegate
import com.selsadex.feature.saves.delegates.EmptySavesInStoreAdapterDelegate
import com.selsadex.feature.saves.delegates.SavesContentAdapterDelegate
import com.selsadex.feature.saves.delegates.SavesErrorAdapterDelegate
import com.selsadex.feature.saves.diffutils.SavesItemDiffUtils
import com.selsadex.feature.saves.listeners.SavesItemClickListener
import com.selsadex.feature.saves.model.ISavesItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The Saves adapter
 */
class SavesContentAdapter(
    photoHeight: Int,
    photoWidth: Int,
    listener: SavesItemClickListener,
    emptySavesAdapterDelegate: EmptySavesAdapterDelegate,
    emptySavesInStoreAdapterDelegate: EmptySavesInStoreAdapterDelegate,
    savesErrorAdapterDelegate: SavesErrorAdapterDelegate
) : AsyncListDifferDelegationAdapter<ISavesItem>(DIFF_CALLBACK) {

    /**
     * The photo height, width and listener are used only to build this delegate.
     */
    private val savesContentAdapterDelegate: SavesContentAdapterDelegate =
        SavesContentAdapterDelegate(photoHeight, photoWidth, listener)
    private val emptySavesAdapterDelegate: EmptySavesAdapterDelegate = emptySavesAdapterDelegate
    private val emptySavesInStoreAdapterDelegate: EmptySavesInStoreAdapterDelegate =
        emptySavesInStoreAdapterDelegate
    private val savesErrorAdapterDelegate: SavesErrorAdapterDelegate = savesErrorAdapterDelegate

    companion object {
        /**
         * A single diff callback instance is shared by all instances of this adapter.
         */
        private val DIFF_CALLBACK = SavesItemDiffUtils()

        // View types of the delegates
        private const val CONTENT_ITEM = 777
        /**
         * Each delegate needs its own view type, so these four values must stay distinct.
         */
        private const val EMPTY_ITEM = 779
        private const val EMPTY_IN_STORE_ITEM = 781
        private const val ERROR_ITEM = 782
    }

    init {
        // The init block follows the property declarations, so all four delegates are assigned
        // when they are registered.
        initDelegateManager()
    }

    private fun initDelegateManager() {
        delegatesManager.apply {
            addDelegate(CONTENT_ITEM, savesContentAdapterDelegate)
            addDelegate(EMPTY_ITEM, emptySavesAdapterDelegate)
            addDelegate(EMPTY_IN_STORE_ITEM, emptySavesInStoreAdapterDelegate)
            addDelegate(ERROR_ITEM, savesErrorAdapterDelegate)
        }
    }
}

/*
 * Shows one tab of saved products as a two-column grid, with a store bar inside a collapsible app
 * bar above it on the in-store tab. Construction finds the views, records the app bar's original
 * height and builds the adapter, passing this holder as its click listener. bindData then turns a
 * TabInfo into the list the adapter shows: products, an empty placeholder or an error item. The
 * app bar is shown or collapsed by editing one shared LayoutParams object. Product, favorite,
 * store bar and change-store taps leave this class only as events posted on the EventBus.
 */
package com.selsadex.feature.saves.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.saves.R
import com.selsadex.feature.saves.adapter.SavesContentAdapter
import com.selsadex.feature.saves.delegates.EmptySavesAdapterDelegate
import com.selsadex.feature.saves.delegates.EmptySavesInStoreAdapterDelegate
import com.selsadex.feature.saves.delegates.SavesErrorAdapterDelegate
import com.selsadex.feature.saves.events.NavigateToChangeStoreEvent
import com.selsadex.feature.saves.events.NavigateToPdpEvent
import com.selsadex.feature.saves.events.NavigateToSelectStoreEvent
import com.selsadex.feature.saves.events.RemoveItemEvent
import com.selsadex.feature.saves.listeners.SavesItemClickListener
import com.selsadex.feature.saves.model.ISavesItem
import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.feature.saves.model.SavesEmptyItem
import com.selsadex.feature.saves.model.SavesErrorItem
import com.selsadex.feature.saves.model.SavesInStoreEmptyItem
import com.selsadex.feature.saves.model.TabInfo
import com.selsadex.helper.preference.StorePreference
import com.selsadex.widgets.StoreBarView
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.progressview.MaterialProgressBar
import com.selsadex.widgets.recyclerview.GridItemDecoration
import com.selsadex.widgets.utils.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.EventBus

class ProductGridViewHolder(
    private val storePreference: StorePreference,
    private val eventBus: EventBus,
    private val emptySavesAdapterDelegate: EmptySavesAdapterDelegate,
    private val emptySavesInStoreAdapterDelegate: EmptySavesInStoreAdapterDelegate,
    private val savesErrorAdapterDelegate: SavesErrorAdapterDelegate,
    itemView: View
) : RecyclerView.ViewHolder(itemView), SavesItemClickListener {

    private val mySavesList: RecyclerView
    private val appBarLayout: AppBarLayout
    internal var storeBar: StoreBarView
    internal val changeStoreBtn: Button
    /**
     * One LayoutParams instance is kept for the holder's life; displayStore and hideStore both
     * change its height and reassign it, so the app bar's size is whatever the later of the two
     * set.
     */
    internal var params: CoordinatorLayout.LayoutParams
    /**
     * Read in init before hideStore can set the height to zero, so displayStore can restore the
     * laid-out size.
     */
    private val appBarHeight: Int
    /**
     * Assigned in initRecyclerView, which init calls before any bind or click can reach it.
     */
    internal lateinit var savesContentAdapter: SavesContentAdapter
    private val progressBar: MaterialProgressBar

    /**
     * Stays null until bindData runs, and onFavoriteClick reads the tab position from it.
     */
    private var currentTabInfo: TabInfo? = null

    init {
        mySavesList = itemView.findViewById(R.id.product_list)
        appBarLayout = itemView.findViewById(R.id.app_bar)
        storeBar = itemView.findViewById(R.id.store_bar)
        progressBar = itemView.findViewById(R.id.save_progress)
        changeStoreBtn = storeBar.findViewById(R.id.change_store_btn)
        // The cast assumes the app bar's parent is a CoordinatorLayout; with any other parent,
        // construction throws ClassCastException.
        params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        appBarHeight = params.height

        initRecyclerView()

        storeBar.setOnClickListener { gotoStoreDetailPage() }
        changeStoreBtn.setOnClickListener { gotoChangeStorePage() }
    }

    private fun initRecyclerView() {
        val context: Context = itemView.context
        // Each column gets half the screen width, so a 1080 px wide screen gives cells 540 px wide
        // and 675 px tall.
        val cellWidth: Int = (ScreenUtils.getScreenWidth(context)) / 2
        // Cells are 1.25 times as tall as they are wide
        val cellHeight: Int = (cellWidth * 1.25f).toInt()

        savesContentAdapter = SavesContentAdapter(
            cellHeight,
            cellWidth,
            this,
            emptySavesAdapterDelegate,
            emptySavesInStoreAdapterDelegate,
            savesErrorAdapterDelegate
        )

        val layoutManager: GridLayoutManager = GridLayoutManager(context, GRID_COLUMNS)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The lookup asks the adapter on each layout pass, so span sizes follow whatever list
            // setItems supplied last.
            override fun getSpanSize(position: Int): Int {
                // Product cells (view type 777) take one column, everything else spans the full row
                return if (savesContentAdapter.getItemViewType(position) == 777) GRID_COLUMNS / 2 else GRID_COLUMNS
            }
        }
        mySavesList.layoutManager = layoutManager
        val spacing: Int =
            itemView.resources.getDimensionPixelSize(R.dimen.cdp_grid_spacing)
        mySavesList.addItemDecoration(GridItemDecoration(spacing, 0))
        mySavesList.adapter = savesContentAdapter
        mySavesList.smoothScrollToPosition(0)
    }

    /**
     * Each call replaces the adapter's whole list. On an error tab only the error item is shown,
     * and the store bar keeps the state the previous bind left it in.
     */
    fun bindData(savesItem: TabInfo) {
        currentTabInfo = savesItem
        val contents: MutableList<ISavesItem> = mutableListOf<ISavesItem>()

        if (!savesItem.showError) {
            populateSavesData(savesItem, contents)
        } else if (savesItem.showError) {
            displayErrorView()
        }
    }

    /**
     * Only position 1 can show the store, and every other tab collapses it. A null or empty
     * product list becomes a single placeholder item, and that placeholder's type differs between
     * the in-store tab and the others.
     */
    private fun populateSavesData(savesItem: TabInfo, contents: MutableList<ISavesItem>) {
        // Position 1 is the in-store tab
        if (savesItem.position == 1) {
            // Without both a store name and a brand, this tab gets the in-store empty item even
            // when products were supplied.
            if (shouldDisplayStore()) {
                displayStore()
                val products: List<ISavesItem>? = savesItem.mySavesProduct
                if (products.isNullOrEmpty()) {
                    contents.add(SavesInStoreEmptyItem())
                } else {
                    products?.let { contents.addAll(it) }
                }
            } else {
                // if store is empty
                contents.add(SavesInStoreEmptyItem())
            }

        } else {
            hideStore()
            val products: List<ISavesItem>? = savesItem.mySavesProduct
            if (products.isNullOrEmpty()) {
                contents.add(SavesEmptyItem())
            } else {
                products?.let { contents.addAll(it) }
            }
        }
        savesContentAdapter.setItems(contents)
    }

    internal fun displayErrorView() {
        val errorItem: MutableList<ISavesItem> = mutableListOf<ISavesItem>(SavesErrorItem())
        savesContentAdapter.setItems(errorItem)
    }

    /**
     * Undoes hideStore by restoring the saved height. When no logo is stored, the brand is passed
     * to the store bar instead.
     */
    private fun displayStore() {
        storeBar.makeVisible()
        params.height = appBarHeight
        appBarLayout.layoutParams = params
        appBarLayout.makeVisible()
        val storeLogo = storePreference.getStoreLogo() ?: storePreference.getStoreBrand()
        storeBar.setStoreLogo(storeLogo)
        storeBar.setStoreName(storePreference.getStoreName())
        storeBar.setStoreMessage(
            storePreference.getStoreMessage(),
            storePreference.shouldShowStoreMessage()
        )
    }

    /**
     * Collapses the app bar by setting its height to zero; requestLayout makes the parent measure
     * it again with that height.
     */
    private fun hideStore() {
        params.height = 0
        appBarLayout.layoutParams = params
        appBarLayout.requestLayout()
    }

    fun showProgress() {
        progressBar.makeVisible()
    }

    fun hideProgress() {
        progressBar.makeGone()
    }

    private fun shouldDisplayStore(): Boolean {
        return storePreference.getStoreName() != null && storePreference.getStoreBrand() != null
    }

    override fun onProductClick(savesContentItem: SavesContentItem) {
        eventBus.post(NavigateToPdpEvent(savesContentItem))
    }

    override fun onFavoriteClick(savesContentItem: SavesContentItem) {
        // If no tab has been bound yet, the event carries tab position 0.
        eventBus.post(RemoveItemEvent(savesContentItem, currentTabInfo?.position ?: 0))
    }

    private fun gotoStoreDetailPage() {
        // The store number is read from preferences at tap time, not taken from the last bind.
        eventBus.post(NavigateToSelectStoreEvent(storePreference.getStoreNumber()))
    }

    private fun gotoChangeStorePage() {
        eventBus.post(NavigateToChangeStoreEvent())
    }

    companion object {
        private const val GRID_COLUMNS: Int = 2
    }
}

package com.selsadex.feature.saves

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.feature.saves.adapter.SavesAdapter
import com.selsadex.feature.saves.databinding.ActivitySavesBinding
import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.feature.saves.model.TabInfo
import com.selsadex.feature.saves.module.toSavesComponent
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.base.BaseMvpActivity
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

/**
 * The older saves screen: two tabs, all saves and the saves in stock at the user's store, each a page of the
 * [SavesAdapter] (a grid of saved products, or its empty or error row). DeepLinkUtils opens it by class name for a
 * mySaves link. Its fields are filled by SavesActivity_MembersInjector through the saves component.
 */
class SavesActivity : BaseMvpActivity<SavesContract.View, SavesContract.Presenter>(), SavesContract.View {
    @Inject lateinit var deepLinkManager: DeepLinkManager
    @Inject lateinit var analyticsUiAdapter: AnalyticsUiAdapter
    @Inject lateinit var savesPresenter: SavesContract.Presenter
    @Inject lateinit var savesAdapter: SavesAdapter

    private lateinit var binding: ActivitySavesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // createPresenter() returns the injected presenter, so injection comes before super.onCreate.
        toSavesComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySavesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val tabs = binding.savesTabsLayoutId
        TAB_TITLES.forEach { tabs.addTab(tabs.newTab().setText(getString(it))) }
        binding.viewpager.adapter = savesAdapter
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // A new page reloads its list (the presenter picks all saves or the store's).
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.getTabAt(position)?.takeIf { !it.isSelected }?.select()
                presenter.tabChanged(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        presenter.getSdkInitializationStatus()
        analyticsUiAdapter.screenName(ScreenName.MY_SAVES, "my saves").logEvent(analyticsManager)
    }

    override fun createPresenter() = savesPresenter

    /** One page a tab, without products yet: binding a page asks the presenter for its list. */
    override fun loadData() {
        savesAdapter.submitList(TAB_TITLES.mapIndexed { index, title -> TabInfo(null, getString(title), index) })
    }

    override fun showError() {
        savesAdapter.submitList(TAB_TITLES.mapIndexed { index, title -> TabInfo(null, getString(title), index, showError = true) })
    }

    override fun refreshSaves(tabInfo: TabInfo) {
        // A list may arrive before the pages are set (a reload event); the pages are set first.
        if (savesAdapter.itemCount <= tabInfo.position) loadData()
        savesAdapter.swapData(tabInfo)
    }

    override fun onSavesItemRemoved(savesContentItem: SavesContentItem, tabInfo: TabInfo) = refreshSaves(tabInfo)

    override fun startProductDetailActivity(productId: String, collectionId: String) {
        deepLinkManager.goToTarget("://pdp/$productId?collectionId=$collectionId", this)
    }

    /** The saves feed's target for the catalog; the store tab's shows that store's products. */
    override fun startCategoryPage(target: String, storeNumber: String?, tabIndex: Int) {
        val link = if (tabIndex == 1 && !storeNumber.isNullOrEmpty()) {
            target + (if ('?' in target) "&" else "?") + "store=" + storeNumber
        } else {
            target
        }
        deepLinkManager.goToTarget(link, this)
    }

    /** The chosen store's details, or the store picker when none is chosen. */
    override fun startSelectStorePage(storeNumber: String?) {
        deepLinkManager.goToTarget(if (storeNumber.isNullOrEmpty()) "://storeselection" else "://storelocator?store=$storeNumber", this)
    }

    override fun startChangeStorePage() {
        deepLinkManager.goToTarget("://storeselection", this)
    }

    private companion object {
        val TAB_TITLES = listOf(R.string.saves_tab_all, R.string.saves_tab_in_store)
    }
}

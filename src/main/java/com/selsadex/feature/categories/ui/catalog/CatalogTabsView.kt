/*
 * Shows the available catalogs as tabs and relays the user's choice to a CatalogTabsPresenter,
 * which is created outside edit mode and started on attach. renderCatalogTabs rebuilds the tabs
 * only when the catalog list changes, then aligns the selection with the state's index. Tab
 * selections flow back through TabSelectionAdapter to onCatalogSelected as the tab's position.
 */
package com.selsadex.feature.categories.ui.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.selsadex.feeds.model.ConfigurationElement
import com.selsadex.hollister.R
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.atomic.AtomicReference
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.CatalogSelectionMapper
import unnamed.CatalogSpinnerUiState
import unnamed.CatalogTabsAttachListener
import unnamed.CatalogTabsClickListener
import unnamed.CatalogTabsContract
import unnamed.CatalogTabsPresenter
import unnamed.EntryPointAccessor
import unnamed.MvpAttributeView
import unnamed.TabStyles
import unnamed.ViewCatalogTabsBinding
import unnamed.layoutInflater

class CatalogTabsView constructor(
    context: Context,
    attrs: AttributeSet?
) : MvpAttributeView<CatalogTabsContract, CatalogTabsPresenter>(
    context,
    attrs,
    0,
    0
), CatalogTabsContract {
    private val binding: ViewCatalogTabsBinding
    /**
     * Holds the last rendered catalog list, starting empty; it is used only to detect whether a
     * render brings a different list.
     */
    private val catalogItems: AtomicReference<List<ConfigurationElement>>
    private lateinit var catalogPresenter: CatalogTabsPresenter
    private lateinit var navigator: AnalyticsLogger
    override fun getPresenter(): CatalogTabsPresenter = catalogPresenter

    init {
        binding = ViewCatalogTabsBinding
            .inflate(layoutInflater, this, true)
        catalogItems = AtomicReference(emptyList())

        if (!isInEditMode) {
            val component: AppComponent = EntryPointAccessor.get(context) as AppComponent
            catalogPresenter = CatalogTabsPresenter(
                component.c0.get(),
                component.Z.get(),
                CatalogSelectionMapper()
            )
            navigator = component.B2.get()

            if (isAttachedToWindow)
                catalogPresenter.start()
            else
                addOnAttachStateChangeListener(CatalogTabsAttachListener(this, this))

            binding.tabsLayout.addOnTabSelectedListener(
                TabSelectionAdapter(::onCatalogItemSelected)
            )
            TabStyles.applyTextAppearance(
                binding.tabsLayout,
                R.style.TextAppearance_Categories_Tab_Selected,
                R.style.TextAppearance_Categories_Tab_Unselected
            )
        }
    }

    override fun renderCatalogTabs(state: CatalogSpinnerUiState) = with(binding) {
        val newCatalogItems = state.catalogs
        visibility = if (state.isSpinnerVisible) View.VISIBLE else View.GONE

        if (getAndSetUpdatedCatalogItems(newCatalogItems)) {
            tabsLayout.removeAllTabs()

            // Each tab carries its ConfigurationElement as its tag, and its name is padded with a
            // non-breaking space on both sides.
            newCatalogItems.forEach { catalogElement: ConfigurationElement ->
                tabsLayout.newTab().apply {
                    text = "\u00A0${catalogElement.catalogName}\u00A0"
                    tag = catalogElement
                    customView = LayoutInflater.from(view.context)
                        .inflate(R.layout.item_catalog_tab, view, false)
                    view.setOnClickListener(CatalogTabsClickListener(this@CatalogTabsView))
                }.also {
                    // Only the first tab is added as selected. That selection reaches the listener
                    // registered in init, so the presenter hears position 0 before currentIndex is
                    // applied below.
                    tabsLayout.addTab(it, tabsLayout.tabCount == 0)
                }
            }
        }

        // Example: after rebuilding a list of three with currentIndex 2, tab 0 is selected, so tab
        // 2 is selected here. An index with no tab makes getTabAt return null, and the selection
        // stays as it is.
        if (tabsLayout.selectedTabPosition != state.currentIndex) {
            tabsLayout.getTabAt(state.currentIndex)?.select()
        }
    }

    private fun onCatalogItemSelected(tab: TabLayout.Tab) {
        catalogPresenter.onCatalogSelected(tab.position)
    }

    // Stores the new list and reports whether it differs from the previous one.
    private fun getAndSetUpdatedCatalogItems(newCatalogItems: List<ConfigurationElement>): Boolean {
        // Lists compare element by element, so a first render with an empty list returns false and
        // leaves the tabs untouched.
        val oldCatalogItems = catalogItems.getAndSet(newCatalogItems)
        return oldCatalogItems != newCatalogItems
    }

    class TabSelectionAdapter(
        private val selectionHandler: (TabLayout.Tab) -> Unit
    ) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            selectionHandler(tab)
        }

        /**
         * Unselect and reselect events are ignored, so tapping the tab that is already current
         * does not notify the presenter.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}

/*
 * Hosts the categories screen. onCreate takes a bottom deep-link delegate from the app component,
 * then inflates the layout and installs its toolbar as the action bar. The menu offers search and
 * cart actions: search logs an analytics event and opens a deep link. Each resume marks categories
 * as the selected target in the delegate.
 */
package com.selsadex.feature.categories.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.selsadex.hollister.R
import unnamed.ActivityCategoriesBinding
import unnamed.AnalyticsEvent
import unnamed.AppComponent
import unnamed.BaseAppActivity
import unnamed.BottomDeepLinkDelegate
import unnamed.CategoriesClickListener
import unnamed.ClickInstrumentation
import unnamed.DeepLinkTarget
import unnamed.LayoutAnimations
import unnamed.injectBase

class CategoriesActivity : BaseAppActivity() {

    private lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        val component: AppComponent = injectBase()
        // Injected before super.onCreate runs, so the delegate is ready well ahead of onResume,
        // which reads it.
        this.bottomDeepLinkDelegate = component.U4.get()

        super.onCreate(savedInstanceState)

        val binding: ActivityCategoriesBinding = ActivityCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.categoriesToolbar)
        LayoutAnimations.applyInsetsPaddingDefault(binding.categoriesToolbar, 2)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)
        menu.findItem(R.id.action_cart)?.actionView?.let {
            it.setOnClickListener(CategoriesClickListener(this))
        }
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickInstrumentation.enter(item)

        // The finally block pairs every enter with an exit, whether a branch returns normally or
        // throws.
        try {
            return when (item.itemId) {
                R.id.action_search -> {
                    val screenType = "://search"
                    analyticsLogger.event(AnalyticsEvent.SEARCH_ICON).build()
                    openDeepLink(screenType)
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        } finally {
            ClickInstrumentation.exit()
        }
    }

    override fun onResume() {
        super.onResume()
        bottomDeepLinkDelegate.select(DeepLinkTarget.CATEGORIES)
    }
}

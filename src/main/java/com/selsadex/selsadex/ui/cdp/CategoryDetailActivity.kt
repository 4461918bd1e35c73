/*
 * Shows one category's product list. onCreate sets up dependencies, closes the screen when the SDK
 * session has not started, and asks the presenter to load the category named in the intent. The
 * presenter answers through showCategory, which builds a ProductListFragment with that category
 * and any preselected filters and swaps it into the container. onNewIntent reuses the activity for
 * a different, non-blank category id by replacing the intent and reloading. The current intent is
 * the shared state: categoryId, the boolean extras and the bottom navigation target come from it,
 * while the filter extras are read once and cached.
 */
package com.selsadex.selsadex.ui.cdp

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.bottomnav.deeplink.BottomDeepLinkTargetCdp
import com.selsadex.hollister.R
import unnamed.ActivityDelegate
import unnamed.ActivityInjector
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import unnamed.BottomDeepLinkDelegate
import unnamed.CartClickListener
import unnamed.CategoriesViewModel
import unnamed.CategoryDetailView
import unnamed.ClickInstrumentation
import unnamed.EntryPointAccessor
import unnamed.FacetOption
import unnamed.FilterOptions
import unnamed.LayoutAnimations
import unnamed.ProductListFragment
import unnamed.TitleFormatter
import unnamed.WeeklyNotificationsFragment

private const val EXTRA_IS_TOP_CATEGORY = "isTopCategory"
private const val CDP_FRAGMENT_TAG = "cdp_fragment"
private const val EXTRA_FILTER_OPTIONS = "selected_facets"
private const val EXTRA_FILTER_CATEGORY_ID = "originating_catalog_key"

class CategoryDetailActivity : BaseAnalyticsActivity<CategoryDetailView, CategoriesViewModel>(),
    CategoryDetailView {

    /**
     * Read from the current intent, which onNewIntent replaces when it loads another category. It
     * is empty, not null, when the extra is absent.
     */
    private val categoryId
        get() = intent?.getStringExtra("category_id").orEmpty()

    /**
     * Set in onCreate, and returned by getPresenter.
     */
    lateinit var categoryPresenter: CategoriesViewModel

    lateinit var activityDelegate: ActivityDelegate

    lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    override fun getPresenter() = categoryPresenter


    /**
     * Lazy, so it keeps the first intent's value even after onNewIntent replaces the intent; an
     * absent extra or one of another type gives null.
     */
    private val filterOptions: Map<String, Iterable<String>>? by lazy {
        (intent?.getSerializableExtra(EXTRA_FILTER_OPTIONS) as? HashMap<String, Iterable<String>>)
    }
    /**
     * Also cached on first read; only onCreate passes it to the presenter.
     */
    private val filterCategoryId by lazy {
        intent?.getStringExtra(EXTRA_FILTER_CATEGORY_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every field is assigned before super.onCreate, so the presenter already exists when the
        // base class starts.
        val injector = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = injector.N3.get()
        analyticsManager = injector.A2.get()
        analyticsLogger = injector.B2.get()
        launchHelper = injector.S3.get()
        categoryPresenter = CategoriesViewModel(injector.J8.get())
        activityDelegate = injector.activityDelegate()
        bottomDeepLinkDelegate = injector.U4.get()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_detail)

        LayoutAnimations.applyInsetsPaddingDefault(findViewById(R.id.category_detail_container), 2)

        // Early escape: if we're not allowed to be here, close now and do nothing
        if (!activityDelegate.session.isSdkStarted()) {
            finish()
            return
        }

        val toolbar = findViewById<Toolbar>(R.id.category_detail_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            // The title stays empty until showCategory sets the category name.
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // filterCategoryId may be null when the extra is absent.
        categoryPresenter.loadCategories(categoryId, filterCategoryId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)
        val cartMenu = menu.findItem(R.id.action_cart)
        // Safe calls skip the listener when the menu has no cart item or the item has no action
        // view.
        cartMenu?.actionView?.setOnClickListener(CartClickListener(this, activityDelegate))

        return true
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        val newCategoryId = newIntent.getStringExtra("category_id").orEmpty()

        // Blank ids are ignored, and so is the id of the category already shown.
        if (!newCategoryId.isBlank() && newCategoryId != categoryId) {
            // Replacing the intent makes categoryId, onResume and showCategory read the new
            // category's extras.
            setIntent(newIntent)
            // A reload from a new intent never passes a filter category id.
            categoryPresenter.loadCategories(newCategoryId,
                null
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickInstrumentation.enter(item)
        try {
            return activityDelegate.handleMenuItem(this, item)
        } finally {
            // exit runs in finally, so it pairs with enter even when handleMenuItem throws.
            ClickInstrumentation.exit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, with the id of the category shown.
        bottomDeepLinkDelegate.updateShopDeepLinkTarget(BottomDeepLinkTargetCdp(categoryId))
    }

    override fun showCategory(category: AFCategory) {
        var supportWeeklyDrop = intent.getBooleanExtra("selected_store", false)

        val isTopCategory = intent.getBooleanExtra(EXTRA_IS_TOP_CATEGORY, false)
        val fragment= ProductListFragment()

        // Each selected value becomes a FacetOption with the value as both text fields, so
        // {"color": ["red"]} becomes {"color": [FacetOption(8, "red", "red", true)]}; with no
        // filter extra the map is empty.
        val filterOptions = filterOptions?.mapValues { option ->
            option.value.map {
                FacetOption(8, it, it, true)
            }
        }.orEmpty()
        val arg = Bundle().apply {
            putSerializable("category", category)
            putBoolean("isTopCategory", isTopCategory)
            putParcelable(
                "current_selected_filter_options",
                FilterOptions(filterOptions, supportWeeklyDrop, true)
            )
        }
        fragment.apply {
            arguments = arg
        }
        supportActionBar?.setTitle(TitleFormatter.formatTitle(category.name))
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Replacing under one tag swaps out the previous category's fragment instead of stacking a
        // new one on it.
        transaction.replace(R.id.category_detail_fragment_container, fragment, CDP_FRAGMENT_TAG)
        transaction.commit()
    }

    override fun showWeeklyDrop() {
        // Shown as a dialog fragment under the weekly_drop tag.
        WeeklyNotificationsFragment().show(supportFragmentManager, "weekly_drop")
    }
}

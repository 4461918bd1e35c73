/*
 * Hosts the product detail screen. After injection it sets up the toolbar and hands the launch
 * intent to the presenter, which then either finishes the activity or calls setState with the
 * resolved state. setState adds a single ProductDetailFragment, built from whichever identifying
 * data the state carries. The isEditing flag is set by the presenter before setState, and it hides
 * the search and cart menu items by invalidating the options menu.
 */
package com.selsadex.selsadex.ui.pdp

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ActivityProductDetailBinding
import com.selsadex.selsadex.di.toMainComponent
import com.selsadex.android.extensions.toTrue
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.base.BaseMvpActivity

import javax.inject.Inject

class ProductDetailActivity : BaseMvpActivity<ProductDetailActivityContract.View, ProductDetailActivityContract.Presenter>(), ProductDetailActivityContract.View {

    companion object {
        const val STATE_EDIT = 1240
        const val STATE_EDIT_OUT_OF_STOCK = 1241
        const val STATE_VIEW = 1242
    }

    @Inject internal lateinit var analyticsLogger: AnalyticsLogger
    @Inject internal lateinit var deepLinkManager: DeepLinkManager
    @Inject internal lateinit var productPresenter: ProductDetailActivityContract.Presenter
    /**
     * Each assignment invalidates the options menu, so onPrepareOptionsMenu runs again and applies
     * the new search and cart visibility.
     */
    override var isEditing = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }
    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding: ActivityProductDetailBinding by lazy {
        ActivityProductDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that productPresenter is set before anything asks
        // createPresenter for it; reading the lateinit field earlier would throw.
        toMainComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        // Called only after the content view exists, because the presenter may call back into
        // finishView or setState.
        presenter.initialize(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)
        // The cart item uses a custom action view, and its clicks do not reach
        // onOptionsItemSelected, so it gets its own listener that opens the shopping bag.
        menu?.findItem(R.id.action_cart)?.actionView?.setOnClickListener { deepLinkManager.goToTarget(Page.SHOPPING_BAG, this) }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_search)?.isVisible = !isEditing
        menu?.findItem(R.id.action_cart)?.isVisible = !isEditing
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation behaves like back; toTrue turns the Unit returned by onBackPressed
                // into the Boolean this method must return.
                return onBackPressed().toTrue()
            }
            R.id.action_search -> {
                // The result of goToTarget is returned as the handled flag for the search item.
                return navigateSearch()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finishView() {
        finish()
    }

    /**
     * Adds the fragment only while the container is empty, so a fragment restored after
     * recreation is kept rather than covered by a second one.
     */
    override fun setState(state: ProductDetailState) {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, buildFragment(state), ProductDetailFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Branches are checked in order: a product id together with a collection id wins over a cart
     * item, and a cart item wins over a full product. If none match, the fragment is built from
     * the product id alone, or from an empty string when that id is null. For example, a state
     * with productId "p1", collectionId null and a product set skips the first two branches and
     * takes the third.
     */
    private fun buildFragment(state: ProductDetailState): ProductDetailFragment = when {
        state.productId != null && state.collectionId != null -> ProductDetailFragment.newInstance(state.productId, state.collectionId, state.editState)
        state.cartItem != null -> ProductDetailFragment.newInstance(state.cartItem, state.editState)
        state.product != null -> ProductDetailFragment.newInstance(state.product, state.screenHierarchy, state.merchCategoryId, state.editState)
        else -> ProductDetailFragment.newInstance(state.productId.orEmpty(), state.editState)
    }

    private fun initViews() = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun navigateSearch(): Boolean {
        // Logs NAVIGATION as the page-finding method before opening search.
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION)
        return deepLinkManager.goToTarget(Page.SEARCH, this)
    }

    /**
     * Returns the injected instance, which exists only after the inject call in onCreate.
     */
    override fun createPresenter() = productPresenter
}

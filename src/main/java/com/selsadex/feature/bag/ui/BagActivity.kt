/*
 * Shows the shopping bag as an MVP view. onCreate takes dependencies from the app component and
 * builds the BagCartPresenter and a scroll analytics delegate. It then inflates the layout,
 * applies window insets and hooks scroll tracking for the recommendations carousel. Each resume
 * launches cart, promotion and payment-method loads through the presenter. The presenter answers
 * through the BagView callbacks for progress, load errors and chevron rotation.
 */
package com.selsadex.feature.bag.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.selsadex.hollister.R
import java.lang.ref.WeakReference
import unnamed.ActivityBagBinding
import unnamed.AnalyticsBounds
import unnamed.BagCartPresenter
import unnamed.BagRetryClickListener
import unnamed.BagTracker
import unnamed.BagView
import unnamed.BaseAnalyticsActivity
import unnamed.CustomSnackbar
import unnamed.ScrollVisibilityListener
import unnamed.WindowSetup
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.exhaustive
import com.selsadex.widgets.extensions.makeGone as hide
import unnamed.LayoutAnimations
import com.selsadex.widgets.extensions.makeVisible as show

class BagActivity :
    BaseAnalyticsActivity<BagView, BagCartPresenter>(),
    BagView {

    /**
     * Lazy without locking, so the first access must come from one thread; here that is
     * setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBagBinding.inflate(layoutInflater) }

    /**
     * Built by hand in onCreate rather than field-injected, and handed to the base class through
     * getPresenter.
     */
    lateinit var bagPresenter: BagCartPresenter

    /**
     * Its bounds rectangle is filled from the scroll view in onCreate, and the delegate itself is
     * passed to the scroll listener.
     */
    lateinit var bagRecsScrollDelegate: AnalyticsBounds

    override fun getPresenter(): BagCartPresenter
        = bagPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies have to be in place before the base class runs onCreate.
        (EntryPointAccessor.get(this) as AppComponent).run {
            keyUpListener = N3.get()
            analyticsManager = A2.get()
            analyticsLogger = B2.get()
            launchHelper = S3.get()
            bagPresenter = BagCartPresenter(
                g2.get(),
                Y4.get(),
                f2.get(),
                BagTracker(B2.get()),
                a6.get(),
            )
            bagRecsScrollDelegate = AnalyticsBounds(B2.get(), Rect())
        }
        WindowSetup.enableEdgeToEdge(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // With the toolbar as the action bar, its up arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.bagToolbar)
        LayoutAnimations.applyInsetsPaddingDefault(binding.bagToolbar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.bagStateButtons, 1)
        LayoutAnimations.applyInsetsPaddingDefault(binding.bagScrollView, 1)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val scrollDelegate = bagRecsScrollDelegate
        // Either lookup may find nothing, leaving carouselTitle null, and the weak reference then
        // just holds null.
        val carouselTitle = binding.bagState.findViewById<View>(R.id.bag_state_recommendations_view)
            ?.findViewById<View>(R.id.product_carousel_title)
        // The scroll listener only holds weak references to the scroll view and the carousel title.
        val scrollViewReference = WeakReference(binding.bagScrollView)
        val carouselTitleReference = WeakReference(carouselTitle)
        // Writes the scroll view's hit rectangle, in its parent's coordinates, into the delegate's
        // bounds.
        binding.bagScrollView.getHitRect(scrollDelegate.bounds)
        binding.bagScrollView.setOnScrollChangeListener(
            ScrollVisibilityListener(scrollDelegate, carouselTitleReference, scrollViewReference),
        )
    }

    /**
     * Up navigation goes to the back dispatcher so it acts like system back; every other item
     * falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed().exhaustive()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the bag is reloaded after returning from
        // another screen. The customer (with a member's saved payments, which checkout offers) and
        // the saves load beside the cart, as the older bag presenter's loadData runs them.
        bagPresenter.run {
            doLaunch { loadCart() }
            doLaunch { checkPromos() }
            doLaunch { checkPaymentMethods() }
        }
    }

    override fun showLoadError() {
        // The error snackbar carries a retry action that BagRetryClickListener ties back to this
        // activity.
        CustomSnackbar.Maker.make(binding.root, -2).apply {
            setMessage(R.string.bag_error_loading)
            setAction(R.string.error_retry, BagRetryClickListener(this@BagActivity))
            show()
        }
    }

    override fun showProgress() {
        // Here show and hide are the widgets extensions makeVisible and makeGone, renamed on
        // import.
        binding.bagProgress.show()
    }

    override fun hideProgress() {
        binding.bagProgress.hide()
    }

    /**
     * Both rotate methods pass a chevron and its matching expanded view to the same
     * LayoutAnimations helper.
     */
    override fun rotateRewardsChevron() {
        binding.bagState.binding.rewardsPoints.binding.run {
            LayoutAnimations.rotateExpandIndicator(bagRewardsChevron, bagRewardsExpanded)
        }
    }

    override fun rotatePromotionsChevron() {
        binding.bagState.binding.promotions.binding.run {
            LayoutAnimations.rotateExpandIndicator(bagPromotionsChevron, bagPromotionsExpanded)
        }
    }
}

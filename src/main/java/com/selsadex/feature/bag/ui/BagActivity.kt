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
import unnamed.BagPresenter
import unnamed.BagRetryClickListener
import unnamed.BagTracker
import unnamed.BagView
import unnamed.BaseAnalyticsActivity
import unnamed.CustomSnackbar
import unnamed.ScrollVisibilityListener
import unnamed.applyEdgeToEdge
import unnamed.applyInsets
import unnamed.component
import unnamed.exhaustive
import unnamed.hide
import unnamed.LayoutAnimations
import unnamed.show

/**
 * Bag screen. It acts as the view for BagCartPresenter and loads the cart each time it resumes.
 */
class BagActivity :
    BaseAnalyticsActivity<BagView, Any>(),
    BagView {

    /**
     * Inflated on first access, in onCreate. It is only touched from the main thread, so no
     * locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBagBinding.inflate(layoutInflater) }

    lateinit var bagPresenter: BagCartPresenter

    lateinit var bagRecsScrollDelegate: AnalyticsBounds

    override val mvpPresenter: BagPresenter<BagView>
        get() = bagPresenter

    override fun onCreate(bundle: Bundle?) {
        // Dependencies have to be in place before the base class runs onCreate.
        component().run {
            screenTracker = screenTracker()
            sessionManager = sessionManager()
            eventTracker = eventTracker()
            appConfiguration = appConfiguration()
            bagPresenter = BagCartPresenter(
                analyticsLogger(),
                bagRepository(),
                userRepository(),
                BagTracker(eventTracker()),
                bagSettings(),
            )
            bagRecsScrollDelegate = AnalyticsBounds(eventTracker(), Rect())
        }
        applyEdgeToEdge(this)
        super.onCreate(bundle)
        setContentView(binding.root)

        setSupportActionBar(binding.bagToolbar)
        binding.bagToolbar.applyInsets(2)
        binding.bagStateButtons.applyInsets(1)
        binding.bagScrollView.applyInsets(1)

        supportActionBar?.p(true)
        supportActionBar?.o(true)

        val scrollDelegate = bagRecsScrollDelegate
        // Null if either view is missing from the layout; the weak reference then holds null.
        val carouselTitle = binding.bagState.findViewById<View>(R.id.bag_state_recommendations_view)
            ?.findViewById<View>(R.id.product_carousel_title)
        // The scroll listener only holds weak references to the scroll view and the carousel title.
        val scrollViewReference = WeakReference(binding.bagScrollView)
        val carouselTitleReference = WeakReference(carouselTitle)
        // Fills the Rect created above with the scroll view's hit rect. This happens once, here,
        // and is not refreshed on later layout passes.
        binding.bagScrollView.getHitRect(scrollDelegate.bounds)
        binding.bagScrollView.setOnScrollChangeListener(
            ScrollVisibilityListener(scrollDelegate, carouselTitleReference, scrollViewReference),
        )
    }

    /**
     * The toolbar's up button behaves like system back and consumes the event.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed().exhaustive
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the bag is reloaded after returning from
        // another screen.
        bagPresenter.doLaunch { loadCart() }
    }

    /**
     * Each failed load shows a new snackbar whose action retries through BagRetryClickListener.
     */
    override fun showLoadError() {
        CustomSnackbar.make(binding.root, -2).apply {
            setMessage(R.string.bag_error_loading)
            setAction(R.string.error_retry, BagRetryClickListener(this@BagActivity))
            show()
        }
    }

    override fun showProgress() {
        binding.bagProgress.show()
    }

    override fun hideProgress() {
        binding.bagProgress.hide()
    }

    /**
     * The chevron's rotation follows the expanded flag of the same section binding.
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

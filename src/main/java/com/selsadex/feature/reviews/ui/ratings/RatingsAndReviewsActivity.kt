/*
 * Shows ratings and reviews for the "shortSku" product in Compose, with reload, filtering and
 * navigation to images or a single review through deep links. onCreate injects the two fields and
 * registers the filter result callback, all before super.onCreate. It then sets the content, hands
 * the SKU to the view model, starts the first load, and reports the deep-link arrival only when
 * there is no saved state. Filters picked on the filter screen come back through the registered
 * callback into viewModel.onFiltersSelected. Filters set from the content go through setFilter
 * instead.
 */
package com.selsadex.feature.reviews.ui.ratings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.RatingsAnalyticsDelegate
import unnamed.RatingsAndReviewsViewModelFactoryProducer
import unnamed.RatingsContent
import unnamed.ReviewFilters
import unnamed.ReviewsComponentProvider
import unnamed.ReviewsFilterLauncher
import unnamed.ReviewsViewModel
import unnamed.inject

class RatingsAndReviewsActivity : BaseAppActivity() {

    /**
     * Filled by the injection calls in onCreate, so it must not be read before them.
     */
    @Inject
    lateinit var ratingsAndReviewsAnalyticsDelegate: RatingsAnalyticsDelegate

    /**
     * Used right after injection in onCreate, whose launcher slot receives the registered result
     * launcher.
     */
    @Inject
    lateinit var reviewsFilterLauncher: ReviewsFilterLauncher

    private val viewModel: ReviewsViewModel by viewModels(
        factoryProducer = RatingsAndReviewsViewModelFactoryProducer(this)
    )

    /**
     * Re-read from the intent on each access, and an empty string when the extra is missing.
     */
    val shortSku: String
        get() = intent.getStringExtra("shortSku") ?: ""


    override fun onCreate(savedInstanceState: Bundle?) {
        // Both injections run first because reviewsFilterLauncher is lateinit and is read on the
        // next statement.
        ReviewsComponentProvider.get(this).inject(this)
        ActivityInjector.inject(this)
        // The result callback has to be registered before the activity is created.
        reviewsFilterLauncher.launcher.set(
            registerForActivityResult(
                reviewsFilterLauncher.contract,
                ReviewsFilterLauncher.ResultCallback(viewModel::onFiltersSelected)
            )
        )

        super.onCreate(savedInstanceState)
        setContent {
            val state = viewModel.state
            RatingsContent(
                state = state,
                onBackClicked = ::onBackPressedHandler,
                reload = { loadReviews() },
                mutationSuccess = { setFilter(it) },
                onReviewSelected = ::onReviewClicked,
                onFiltersClicked = { onOpenFilters() },
                onImagesClicked = ::onImagesClicked

            )
        }
        handledIntentArguments()
        // savedInstanceState is null only on first creation, so a recreated activity, such as
        // after rotation, does not report the arrival again.
        if (savedInstanceState == null) {
            ratingsAndReviewsAnalyticsDelegate.deeplinkedToReviewsScreen()
        }
    }

    /**
     * The arrival event is reported once on first creation, not on each resume.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * The SKU is set on the view model before the load call, so the first load is made after the
     * view model has this product's SKU.
     */
    private fun handledIntentArguments() {
        viewModel.setShortSku(shortSku)
        loadReviews()
    }

    private fun loadReviews() {
        viewModel.loadReviews()
    }

    /**
     * Reached from the content's mutationSuccess callback with the filter it produced.
     */
    private fun setFilter(filter: ReviewFilters) {
        viewModel.setFilter(filter)
    }

    private fun onImagesClicked() {
        deepLinkManager.navigate(
            this,
            "://reviewimages?shortSku=$shortSku"
        )
    }

    /**
     * Both the review id and its position go into the link, e.g. "AB1", 3 and "r9" give
     * "://reviewdetails?shortSku=AB1&imagePosition=3&reviewId=r9".
     */
    private fun onReviewClicked(reviewId: String, position: Int) {
        deepLinkManager.navigate(
            this,
            "://reviewdetails?shortSku=$shortSku&imagePosition=$position&reviewId=$reviewId"
        )
    }

    /**
     * The result arrives through the callback registered in onCreate, not through a return value
     * here.
     */
    private fun onOpenFilters() {
        reviewsFilterLauncher.launch()
    }

    private fun onBackPressedHandler() {
        onBackPressed()
    }
}

/*
 * Renders a compact rating summary made of the average, the review count and an accessibility
 * description. The view is visible only when the state's show flag is set. Its presenter is
 * created during binding inflation with a SkuReviewSummaryMapper and exposed through getPresenter.
 * Each call to render rebuilds every label and the click listener from the given RatingSmallState.
 */
package com.selsadex.feature.product.ui.rating.small

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.selsadex.hollister.R
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.MvpAttributeView
import unnamed.ProductRatingClickListener
import unnamed.ProductRatingSmallBinding
import unnamed.RatingPresenter
import unnamed.RatingSmallContract
import unnamed.RatingSmallState
import unnamed.SkuReviewSummaryMapper
import unnamed.layoutInflater
import unnamed.setFormattedText

class ProductRatingSmallView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<RatingSmallContract, RatingPresenter>(context, attrs, 0, 0), RatingSmallContract {

    lateinit var ratingPresenter: RatingPresenter
    lateinit var analyticsTracker: DeepLinkManager

    val binding =
        ProductRatingSmallBinding.inflate(layoutInflater, this, true).apply {
            // Runs only outside the layout editor; in previews both lateinit fields stay unset.
            if (!isInEditMode) {
                val holder = EntryPointAccessor.get(context) as AppComponent
                ratingPresenter = RatingPresenter(SkuReviewSummaryMapper())
                analyticsTracker = holder.w4.get()
            }
        }

    override fun getPresenter(): RatingPresenter = ratingPresenter

    override fun render(state: RatingSmallState) {
        val reviews = state.numberOfReviews
        val average = state.average

        isVisible = state.show

        binding.average.text = resources.getString(R.string.rating_average_format, average)
        binding.numberOfReviews.setFormattedText(R.string.loyalty_header_seen_counter, reviews)
        // The format arguments are the average, a fixed maximum of 5 and the review count.
        setContentDescription(R.string.rating_near_pricing_accessibility, average, 5, reviews)
        // A new listener is created on each render, so a click always carries the state from the
        // latest render.
        setOnClickListener(ProductRatingClickListener(this, state))
    }
}

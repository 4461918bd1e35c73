/*
 * Shows a product's rating summary: star fill, average, review count, a fit recommendation line
 * and a link to the full reviews page. A caller passes the review and product to initialize, which
 * waits for attachment and forwards them to the injected presenter. The presenter maps them and
 * calls back into updateState, which binds every field and points both click targets at the same
 * deep link.
 */
package com.selsadex.feature.product.ui.rating

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ViewProductReviewsBinding
import com.selsadex.feature.product.di.toProductComponent
import com.selsadex.feature.product.ui.rating.domain.ProductReviewState
import com.selsadex.mvp.widgets.BaseLinearLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setTextFromResource
import javax.inject.Inject

internal class ProductReviewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseLinearLayout<ProductReviewsContract.View, ProductReviewsContract.Presenter>(
    context,
    attrs,
    defStyle,
    defStyleRes
), ProductReviewsContract.View {

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var reviewsPresenter: ProductReviewsContract.Presenter

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    private val binding = ViewProductReviewsBinding.inflate(layoutInflater, this, true)

    init {
        if (!isInEditMode) {
            // Skipped in the layout editor preview, so the injected fields stay unset there.
            context.toProductComponent().inject(this)
        }
    }

    /**
     * doOnAttach runs the block at once if the view is already attached, otherwise once on the
     * next attach, so the presenter has an attached view to update.
     */
    fun initialize(
        productReview: ProductReview,
        product: AFProduct
    ) = doOnAttach {
        presenter.initializeReviews(productReview, product)
    }

    override fun createPresenter(): ProductReviewsContract.Presenter {
        return reviewsPresenter
    }

    /**
     * Inside with(binding), isVisible resolves to this view itself, so a hidden state hides the
     * whole summary.
     */
    override fun updateState(state: ProductReviewState) = with(binding) {
        isVisible = state.isVisible

        val fitRecommendations = resources.getStringArray(R.array.ratings_and_reviews_fit_recommendations)

        // recommendationIndex must lie within the fit recommendations array or the lookup throws;
        // the text is set even when the line is hidden just below.
        mostReviewsText.setTextFromResource(
            resource = R.string.ratings_and_reviews_most_reviewers,
            fitRecommendations[state.recommendationIndex]
        )
        mostReviewsText.isVisible = state.isRecommendationVisible

        percentRecommendedText.setTextFromResource(
            resource = R.string.ratings_and_reviews_recommendation_percentage,
            state.recommendationPercentage
        )

        viewReviewsButton.setTextFromResource(R.string.ratings_and_reviews_view_all, state.totalRecommendationCount)
        viewReviewsButton.setOnClickListener {
            onViewReviewsClicked(state.shortSku, state.imageUrl, state.productTitle)
        }
        viewReviewsContainer.setOnClickListener {
            onViewReviewsClicked(state.shortSku, state.imageUrl, state.productTitle)
        }

        productRatingStars.setUpStars(state.ratingAverage)
        productReviewsRatingAverage.setTextFromResource(R.string.rating_average_format, state.ratingAverage)
        productReviewsTotalReviews.setTextFromResource(R.string.pdp_number_of_reviews, state.totalRecommendationCount)
    }

    private fun onViewReviewsClicked(shortSku: String, imageUrl: String, title: String) {
        // Image URL and title are percent-encoded so spaces or & cannot split the query, e.g.
        // "Shirt & Tie" becomes Shirt%20%26%20Tie; shortSku is inserted unencoded.
        val url = "://${Page.REVIEWS.target}?shortSku=$shortSku&productImageUrl=${Uri.encode(imageUrl)}&productTitle=${Uri.encode(title)}"
        deepLinkManager.goToTarget(url, context)
    }
}

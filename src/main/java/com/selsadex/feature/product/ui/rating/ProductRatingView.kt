/*
 * Shows a product's average rating and review count, and opens the reviews page when tapped.
 * Callers pass a review and product to initialize, which reaches the presenter only once this view
 * is on a window; the presenter then calls back updateState, which fills the bindings, the
 * accessibility text and the click target. Dependencies are injected in init, before the presenter
 * is requested.
 */
package com.selsadex.feature.product.ui.rating

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ViewProductRatingBinding
import com.selsadex.feature.product.di.toProductComponent
import com.selsadex.feature.product.ui.rating.domain.ProductRatingState
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.extensions.setTextFromResource
import javax.inject.Inject

internal class ProductRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseFrameLayout<ProductRatingContract.View, ProductRatingContract.Presenter>(
    context, attrs, defStyle, defStyleRes
),
    ProductRatingContract.View {

    @Inject
    internal lateinit var ratingPresenter: ProductRatingContract.Presenter

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    private val binding = ViewProductRatingBinding.inflate(layoutInflater, this, true)

    init {
        // Injection is skipped in the layout editor, where the product component is not available.
        if (!isInEditMode) {
            context.toProductComponent().inject(this)
        }
    }

    fun initialize(review: ProductReview, product: AFProduct) {
        // When not yet attached, the call waits for the first attach instead of reaching the
        // presenter early.
        if (ViewCompat.isAttachedToWindow(this)) {
            presenter.initialize(review, product)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(currentView: View) {
                    // The listener removes itself so later detach and reattach cycles do not
                    // initialize the presenter again.
                    removeOnAttachStateChangeListener(this)
                    presenter.initialize(review, product)
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    }

    override fun updateState(state: ProductRatingState) {
        // Hiding the view does not stop the fields below from being filled.
        isVisible = state.isVisible

        binding.productRating.setUpStars(state.ratingAverage)
        binding.productRatingAverage.text =
            resources.getString(R.string.rating_average_format, state.ratingAverage)
        binding.productNumberOfReviews.setTextFromResource(
            R.string.loyalty_header_seen_counter,
            state.reviewCount
        )

        // Reads the average out of RATING_MAX with the review count, for example 4.5 of 5 with 120
        // reviews.
        setContentDescription(
            R.string.rating_near_pricing_accessibility,
            state.ratingAverage,
            RATING_MAX,
            state.reviewCount
        )

        // Each update replaces the click listener, so a tap always uses the latest state.
        setOnClickListener {
            handleReviewsClick(state, this)
        }
    }

    private fun handleReviewsClick(
        state: ProductRatingState,
        ratingView: ProductRatingView
    ) {
        with(state) {
            // Image URL and title are percent-encoded so characters such as spaces or ampersands
            // cannot split the query string.
            ratingView.deepLinkManager.goToTarget(
                "://${Page.REVIEWS.target}" +
                    "?shortSku=$shortSku" +
                    "&productImageUrl=${Uri.encode(imageUrl)}" +
                    "&productTitle=${Uri.encode(productTitle)}",
                ratingView.context
            )
        }
    }

    /**
     * Returns the injected presenter, so injection in init must run before the base class asks for
     * it.
     */
    override fun createPresenter() =
        ratingPresenter

    private companion object {
        const val RATING_MAX = 5
    }
}

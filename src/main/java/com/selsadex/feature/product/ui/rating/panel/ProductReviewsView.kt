/*
 * Hosts a Compose reviews panel inside a presenter-driven view. The init block builds a
 * ProductReviewHandler over a chain of review mappers taken from the app component. It then adds a
 * ComposeView whose content reads the mutable state. Render sets visibility from hasReviews and
 * replaces that state, which recomposes the panel. The view passes itself as the handler for the
 * body's callbacks.
 */
package com.selsadex.feature.product.ui.rating.panel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AppTheme
import unnamed.BaseRecommendationView
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.ProductReviewHandler
import unnamed.ProductReviewsContract
import unnamed.ProductReviewsUiState
import unnamed.ReviewMapper
import unnamed.ReviewSummaryMapper2
import unnamed.ReviewsBody
import unnamed.StringResources

/**
 * Shows the product reviews in Compose; the view is hidden while there are no reviews.
 */
class ProductReviewsView(context: Context, attrs: AttributeSet?) : BaseRecommendationView<ProductReviewsContract, ProductReviewHandler>(context, attrs, 0),
    ProductReviewsContract {

    /**
     * Read inside setContent, so assigning a new value recomposes ReviewsContent.
     */
    val state: MutableState<ProductReviewsUiState> = mutableStateOf(ProductReviewsUiState())
    lateinit var analyticsTracker: DeepLinkManager
    lateinit var reviewsPresenter: ProductReviewHandler

    init {
        // In the layout editor both lateinit fields stay unset, so calling getPresenter there
        // would throw.
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            analyticsTracker = component.w4.get()
            reviewsPresenter = ProductReviewHandler(
                ReviewMapper(
                    ReviewSummaryMapper2(
                        component.Z.get(),
                        component.d2.get() as StringResources,
                        component.commonProvider.get(),
                    )
                )
            )
        }

        addView(
            ComposeView(context).apply {
                setContent {
                    ReviewsContent(state.value)
                }
            },
        )
    }

    override fun render(uiState: ProductReviewsUiState) {
        // Hides the whole view when there are no reviews. The state is still stored, so the panel
        // is up to date when the view is shown again.
        isVisible = uiState.hasReviews
        state.value = uiState
    }

    override fun getPresenter(): ProductReviewHandler = reviewsPresenter

    @Composable
    fun ReviewsContent(state: ProductReviewsUiState) {
        AppTheme {
            ReviewsBody(
                state = state,
                handler = this,
            )
        }
    }
}

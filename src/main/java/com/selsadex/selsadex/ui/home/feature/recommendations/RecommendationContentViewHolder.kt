/*
 * Lays out and binds one recommendation row that holds two product cards side by side. It also
 * slides each card's product info panel sideways as the list scrolls. The init block sizes both
 * cards once from the screen width. populateRecommendationView binds the pair's first and second
 * products and sends clicks to a product-page deep link. RecyclerViewOffsetDelegate sets the
 * offset property, which moves both info panels by the same eased distance. adjustEdgeContainers
 * hides the panels only until the next offset assignment shows them again.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations

import android.widget.RelativeLayout
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.RecommendationItemLayoutBinding
import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.ProductCardView
import com.selsadex.widgets.extensions.makeInvisible
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.utils.ScreenUtils
import kotlin.math.abs

/**
 * View Holder class for the [RecommendationItemLayoutBinding]
 * This class setup the height and width of the [ProductCardView] dynamically and bind the views inside.
 */
class RecommendationContentViewHolder(private val binding: RecommendationItemLayoutBinding,
                                      private val deepLinkManager: DeepLinkManager,
                                      private val analyticsLogger: AnalyticsLogger
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Eases the scroll fraction so the panels start slowly and speed up toward a full card width.
     */
    private val interpolator = FastOutLinearInInterpolator()
    /**
     * Each card's info panel is found once at construction, so the offset setter and
     * adjustEdgeContainers don't search the view tree on every scroll frame.
     */
    private val productDetailsContainer1: RelativeLayout = binding.productCardRecommendationItem1.findViewById(R.id.product_info_container)
    private val productDetailsContainer2: RelativeLayout = binding.productCardRecommendationItem2.findViewById(R.id.product_info_container)

    init {
        // Example: a 1080 px wide screen gives photoWidth 540 and photoHeight 675, so each card
        // image is 468 by 575 and its container is 468 wide and 571 tall.
        val photoWidth: Int = ScreenUtils.getScreenWidth(itemView.context) / COLUMNS_WIDTH
        //The photo height is 1.25 times its width
        val photoHeight: Int = (photoWidth*1.25f).toInt()

        binding.productCardRecommendationItem1.run {
            setUpProductCardContainer(this, photoWidth, photoHeight)
        }

        binding.productCardRecommendationItem2.run {
            setUpProductCardContainer(this, photoWidth, photoHeight)
        }
    }

    /**
     * Card 1 always shows pair.first and card 2 shows pair.second, and rebinding replaces each
     * card's click listener with one for the new product.
     */
    internal fun populateRecommendationView(item: RecommendationsContent) {
        binding.productCardRecommendationItem1.run {
            bindProductCardRespectiveViews(this, item.pair.first)
        }

        binding.productCardRecommendationItem2.run {
            bindProductCardRespectiveViews(this, item.pair.second)
        }
    }

    internal fun adjustEdgeContainers() {
        productDetailsContainer1.makeInvisible()
        productDetailsContainer2.makeInvisible()
    }

    /**
     * @param productCardView : Container which the Product Card Information is attached
     * @param photoWidth
     * @param photoHeight
     * set up values for the rendering representation of the ProductCardView
     */
    private fun setUpProductCardContainer(productCardView: ProductCardView, photoWidth: Int, photoHeight: Int) {
        productCardView.run {
            setImageSize(photoWidth - COLUMNS_WIDTH_DEDUCTION, photoHeight - 100)
            setProductContainerHeight(photoHeight - PHOTO_HEIGHT_DEDUCTION)
            setProductContainerWidth(photoWidth - COLUMNS_WIDTH_DEDUCTION)
        }
    }

    /**
     * @param productCardView
     * @param product
     * bind the data or representation from the [IProduct] with its respective view [ProductCardView]
     */
    private fun bindProductCardRespectiveViews(productCardView: ProductCardView, product: IProduct) {
        productCardView.run {
            bindRecommendation(product)
            setOnClickListener {
                goToTarget(product)
            }
        }
    }

    /**
     * The setter clamps to -1..1, eases the magnitude, then puts the sign back. A value of -0.5
     * moves both panels left by the eased fraction of card 1's measured width, and 1.5 is treated
     * as 1 and moves them a full width. Before card 1 is measured its width is 0, so nothing
     * moves.
     */
    var offset: Float = 0f
        set(value) {
            val clampedOffset = value.coerceIn(-1f, 1f)
            field = clampedOffset

            val sign = if (clampedOffset < 0) -1 else 1
            val absOffset = interpolator.getInterpolation(abs(clampedOffset))
            val directionalOffset: Float = sign * absOffset * binding.productCardRecommendationItem1.measuredWidth

            productDetailsContainer1.run {
                // Assigning any offset shows again panels that adjustEdgeContainers had hidden.
                makeVisible()
                translationX = directionalOffset
            }
            productDetailsContainer2.run {
                makeVisible()
                translationX = directionalOffset
            }
        }

    private companion object {
        //The number of photos that the layout will display/rendering in a row, 2 is the default properties.
        private const val COLUMNS_WIDTH: Int = 2
        private const val COLUMNS_WIDTH_DEDUCTION: Int = 72
        private const val PHOTO_HEIGHT_DEDUCTION: Int = 104
    }

    /**
     * Logs the page-finding method before navigating, and the click listener ignores the Boolean
     * returned by DeepLinkManager.
     */
    private fun goToTarget(clickedProduct: IProduct): Boolean {
        analyticsLogger.pageFindingMethod(PageFindingMethod.RECOMMENDATIONS_HOMEPAGE)

        // The link takes the form ://<PDP target>/<productId>?collectionId=<collectionId>, built
        // from the clicked product.
        val deepLink: String = "://${Page.PDP.target}/${clickedProduct.productId}?collectionId=${clickedProduct.collectionId}"
        return deepLinkManager.goToTarget(deepLink, itemView.context)
    }
}

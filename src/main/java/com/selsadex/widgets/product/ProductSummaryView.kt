package com.selsadex.widgets.product

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.hollister.R
import unnamed.AnalyticsTracker
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.databinding.ViewProductSummaryBinding
import com.selsadex.widgets.swatch.GridSwatchView
import unnamed.ProductImageType
import unnamed.MvpAttributeView
import unnamed.ProductSummaryCard
import unnamed.ProductSummaryContract
import unnamed.ProductSummaryPresenter
import unnamed.styleable
import unnamed.highlightText
import unnamed.layoutInflater
import unnamed.setFormattedText
import com.selsadex.widgets.extensions.setStrickenThroughFor as setStrikeThrough
import unnamed.setTextSafe
import com.selsadex.widgets.extensions.setVisibilityFor as setVisible

/**
 * A product summary layout displaying the image, name, prices and swatches of a product.
 *
 * @see [ProductSummaryContract]
 */
class ProductSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : MvpAttributeView<ProductSummaryContract, ProductSummaryPresenter>(context, attrs, DEFAULT_INT, DEFAULT_INT), ProductSummaryContract {

    /**
     * Views binding.
     */
    private val binding: ViewProductSummaryBinding

    /**
     * The swatch row under the prices (the binding covers image, name and prices).
     */
    private val swatches: GridSwatchView

    /**
     * Internal presenter.
     */
    private lateinit var productSummaryPresenter: ProductSummaryPresenter

    /**
     * Helper used for loading images.
     */
    private lateinit var imageLoaderHelper: ImageLoaderHelper

    /**
     * Handler for any click events on the product.
     */
    var onProductClick: (AFProduct) -> Unit = {}

    /**
     * Tracks product events.
     */
    private lateinit var productTracker: AnalyticsTracker

    /**
     * The type of image displayed.
     */
    val imageType: ProductImageType

    /**
     * Whether swatches are shown.
     */
    private val showSwatches: Boolean

    init {
        // Attribute 0 maps 1 to Product (the flats image), 2 to Model and 3 to Lifestyle. A missing attribute, 0 or
        // any other value falls back to FaceOut. The array is recycled once read.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ProductSummaryView,
        ).run {
            imageType = when (getInt(0, 0)) {
                1 -> ProductImageType.Product
                2 -> ProductImageType.Model
                3 -> ProductImageType.Lifestyle
                else -> ProductImageType.FaceOut
            }
            recycle()
        }

        showSwatches = context.styleable(R.styleable.ProductSummaryView) {
            getBoolean(1, false)
        }

        // Inflated unattached, then added as the only child so the binding covers the whole
        // layout.
        val root =
            layoutInflater().inflate(R.layout.view_product_summary, this, false)
        addView(root)
        binding = ViewProductSummaryBinding.bind(root)
        swatches = root.findViewById(R.id.product_summary_swatches)

        // In layout preview the presenter, image loader and tracker stay unassigned. bindProduct
        // and presenter must not be used there.
        if (!isInEditMode) {
            with(EntryPointAccessor.get(context) as AppComponent) {
                productSummaryPresenter = ProductSummaryPresenter(u8.get())
                imageLoaderHelper = imageLoaderHelper()
                productTracker = F2.get()
            }
        }
    }

    override fun bindProduct(enrichedProduct: ProductSummaryCard, showProductPrices: Boolean, showProductSwatches: Boolean) {
        imageLoaderHelper.loadFromFullUrl(imageView = binding.productSummaryImage, imageUrl = enrichedProduct.imageUrl)

        with(binding) {
            productSummaryName.setTextSafe(enrichedProduct.name)
            contentDescription = enrichedProduct.contentDescription
            // Each bind replaces the previous click handler. The click is tracked by name before
            // the product is forwarded.
            setOnClickListener {
                productTracker.productClicked(enrichedProduct.name)
                onProductClick(enrichedProduct.product)
            }

            // With prices hidden, all three are hidden. Otherwise the list price is shown, and
            // sale and member visibility follow the summary flags.
            if (showProductPrices.not()) {
                productSummaryListPrice.setVisible(false)
                productSummarySalePrice.setVisible(false)
                productSummaryMemberPrice.setVisible(false)
            } else {
                productSummaryListPrice.setVisible(true)
                productSummaryListPrice.setTextSafe(enrichedProduct.listPrice)
                productSummaryListPrice.setStrikeThrough(enrichedProduct.strikeThroughListPrice)
                productSummaryListPrice.setTextAppearance(enrichedProduct.listPriceAppearance)

                productSummarySalePrice.setTextSafe(enrichedProduct.salePrice)
                productSummarySalePrice.isVisible = enrichedProduct.showSalePrice

                productSummaryMemberPrice.setFormattedText(
                    stringResId = R.string.member_pricing_value,
                    enrichedProduct.memberPrice,
                    enrichedProduct.memberPriceNote,
                )
                // Must follow setFormattedText, because it matches the member price inside the
                // text that call produced.
                productSummaryMemberPrice.highlightText(
                    matchedText = enrichedProduct.memberPrice,
                    styleResId = R.style.AppTheme_Brand_TextAppearance_Widgets_MemberPrice,
                )
                productSummaryMemberPrice.isVisible = enrichedProduct.showMemberPrice
            }

            // Swatch visibility follows this argument, not the showSwatches attribute read at
            // construction.
            if (showProductSwatches) {
                swatches.setVisible(true)
                swatches.bind(enrichedProduct.product)
            } else {
                swatches.setVisible(false)
            }
        }
    }

    override fun createPresenter() = productSummaryPresenter

    /** Binds [product] through the presenter, as the carousel adapter does (the product page's older recommendations cell). */
    fun updateProduct(product: AFProduct) = presenter.bindProduct(product, imageType, false, showSwatches)

    /** A tap on the cell calls [listener]; the product is not passed on. */
    fun setOnProductClickListener(listener: () -> Unit) {
        onProductClick = { listener() }
    }

    private companion object {

        private const val DEFAULT_INT = 0
    }
}

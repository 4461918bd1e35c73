/*
 * Renders one product as a card on a Mosby MVP FrameLayout and is also used for recommendation
 * cards. The constructor inflates the card layout, looks up the child views, injects the presenter
 * and image loader outside edit mode, and attaches itself to the presenter. bindProduct hands the
 * product to a series of presenter calls. The overridden contract methods then apply the texts,
 * visibilities and accessibility descriptions they are given. isFavorite and isGenderVisible are
 * read during binding, so callers must set them before bindProduct or bindRecommendation.
 */
package com.selsadex.widgets

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.widgets.extensions.expandTouchArea
import com.selsadex.widgets.extensions.inflateAttachedView
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.extensions.removeClipping
import com.selsadex.widgets.extensions.setVisibilityFor
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.modules.toWidgetComponent
import com.selsadex.widgets.productcard.ProductCardViewContract
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import javax.inject.Inject

/**
 * Card widget showing a product; also reused for recommendations.
 */
class ProductCardView : MvpFrameLayout<ProductCardViewContract.View, ProductCardViewContract.Presenter>,
        ProductCardViewContract.View {

    /**
     * Read only by setFavorite during bindProduct, so changing it later has no effect until the
     * card is bound again.
     */
    var isFavorite: Boolean = false
    /**
     * Passed to the presenter's department lookup on each bind, so it must be set before binding.
     */
    var isGenderVisible: Boolean = false

    @Inject
    lateinit var productCardViewPresenter: ProductCardViewContract.Presenter

    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper

    lateinit var productFavoriteButton: ImageView

    internal lateinit var productImageView: ImageView
    private lateinit var addedToBagText: TextView
    private lateinit var productDepartmentText: TextView
    private lateinit var productTitleText: TextView
    private lateinit var productPriceText: TextView
    private lateinit var productShortDescOne: TextView
    private lateinit var productShortDescTwo: TextView
    private lateinit var productMoreColorsText: TextView
    private lateinit var productPromoBadge: TextView
    private lateinit var productInfoContainer: View
    private lateinit var memberPriceTag: TextView
    private lateinit var memberPriceWithRange: TextView
    private lateinit var memberPriceWithoutRage: TextView


    /**
     * Mosby asks for the presenter through this method, and it returns the injected instance
     * rather than creating a new one.
     */
    override fun createPresenter() = productCardViewPresenter

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // The layout must be inflated first, because initViews looks up its children by id.
        inflateAttachedView(R.layout.layout_product_card)

        initViews()

        if (!isInEditMode) {
            // Injection has to happen before the next line, because attachView uses the lateinit
            // presenter.
            context.toWidgetComponent().inject(this)
        }

        productCardViewPresenter.attachView(this)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    fun setImageSize(photoWidth: Int, photoHeight: Int) {
        // Writes the size directly into the image view's current layout params object.
        productImageView.layoutParams
                .apply {
                    width = photoWidth
                    height = photoHeight
                }
    }

    fun setProductContainerHeight(photoHeight: Int) {
        (productInfoContainer.layoutParams as FrameLayout.LayoutParams).apply {
            // A top margin equal to the photo height pushes the info container below the image
            // inside the FrameLayout. For example, 300 puts the text 300 px from the top.
            setMargins(0, photoHeight, 0, 0)
        }.also { layoutParam ->
            productInfoContainer.layoutParams = layoutParam
        }
    }

    fun setProductContainerWidth(containerWidth: Int) {
        (productInfoContainer.layoutParams as FrameLayout.LayoutParams).apply {
            // Changes only the width on the existing params object, and the params are not
            // reassigned.
            width = containerWidth
        }
    }


    /**
     * Each presenter call below computes one part of the card: member price, bag message, image
     * URL, department, descriptions, name and price. The local work that follows covers the tint,
     * the colour hint, the promo badge and the favourite icon.
     */
    fun bindProduct(afProduct: IProduct) {
        val productModel = afProduct

        productCardViewPresenter.run {
            resolveMemberPrice(productModel)
            loadAddToBagMessage(productModel)
            getImageUrl(productModel)
            loadProductDepartment(productModel, isGenderVisible)
            setShortDescriptions(productModel)
            formatProductName(productModel)
            formatProductPrice(productModel)
        }

        // A sold-out product gets a tint over its image. Otherwise the filter is cleared, so a
        // card bound earlier to a sold-out product does not keep the tint.
        when (productModel.soldOut) {
            true -> productImageView.setColorFilter(ContextCompat.getColor(context, R.color.white_tint))
            false -> productImageView.colorFilter = null
        }
        productMoreColorsText.setVisibilityFor(productModel.hasMultipleColors)
        productCardViewPresenter.handlePromoBadgeDisplay(productModel)
        // Uses the isFavorite value as it stands at this moment.
        setFavorite()
        productPromoBadge.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
    }

    fun bindRecommendation(product: IProduct) {
        // Binding runs first, because it can make the favourite button, badge and descriptions
        // visible. The hiding step after it would have nothing to undo if the order were reversed.
        bindProduct(product)
        turnVisibilityOffForRecommendation()
        stripStartPaddingForRecommendation()
        removeClipping()
    }

    /*
    ProductCardViewContract.View section
     */

    override fun onBagItemsLoaded(isVisible: Boolean) {
        // The "added to bag" text is shown only when the presenter reports the item is in the bag.
        addedToBagText.setVisibilityFor(isVisible)
    }

    override fun onImageUrlLoaded(imageUrl: String) {
        // The URL is passed on as a path segment, and the helper does the actual image loading
        // into the product image.
        imageLoaderHelper.loadFromPathSegment(productImageView, imageUrl)
    }

    override fun handleProductDepartmentDisplay(productDepartmentName: CharSequence?) {
        when {
            // Both null and empty names hide the department line instead of showing a blank row.
            productDepartmentName.isNullOrEmpty() -> productDepartmentText.makeGone()
            else -> {
                productDepartmentText.text = productDepartmentName
                productDepartmentText.makeVisible()
            }
        }
    }

    override fun displayProductName(productName: CharSequence) {
        productTitleText.text = productName
    }

    override fun displayProductPrice(productPrice: CharSequence) {
        productPriceText.text = productPrice
    }

    /**
     * Makes the badge visible and fills it with the fixed clearance string.
     */
    override fun displayClearance() {
        productPromoBadge.makeVisible()
        productPromoBadge.text = resources.getString(R.string.clearance)
    }

    override fun displayPromoMsg(promoMsg: String) {
        productPromoBadge.makeVisible()
        productPromoBadge.text = promoMsg
    }

    /**
     * Hides the badge so a badge from a previous bind does not stay on screen.
     */
    override fun hidePromoBadge() {
        productPromoBadge.makeGone()
    }

    override fun showPriceWithRangeVisibility(visibility: Int) {
        memberPriceWithRange.visibility = visibility
    }

    override fun showPriceWithoutRangeVisibility(visibility: Int) {
        memberPriceWithoutRage.visibility = visibility
    }

    override fun showPriceTagVisibility(visibility: Int) {
        memberPriceTag.visibility = visibility
    }

    override fun showPriceTag(priceValue: CharSequence) {
        memberPriceTag.text = priceValue
    }

    override fun showMemberPriceWithRange(priceDescription: CharSequence) {
        memberPriceWithRange.text = priceDescription
    }

    override fun showMemberPriceWithoutRange(priceDescription: CharSequence) {
        memberPriceWithoutRage.text = priceDescription
    }

    /**
     * Hides all three member-price views together, for products that have no member price.
     */
    override fun hideMemberPriceDisplay() {
        memberPriceTag.visibility = GONE
        memberPriceWithoutRage.visibility = GONE
        memberPriceWithRange.visibility = GONE
    }

    override fun togglePriceWithRangeVisibility(visibility: Int) {
        // The two member-price texts are mutually exclusive. VISIBLE shows the range text and
        // hides the other, and GONE does the reverse. Any other value, such as INVISIBLE, leaves
        // both as they are.
        when (visibility) {
            View.VISIBLE -> {
                memberPriceWithRange.visibility = View.VISIBLE
                memberPriceWithoutRage.visibility = View.GONE
            }
            View.GONE -> {
                memberPriceWithRange.visibility = View.GONE
                memberPriceWithoutRage.visibility = View.VISIBLE
            }
        }
    }

    override fun setAccessibilityForContentDescriptionForPrice(
            value: String,
            priceValue: CharSequence,
            priceValue2: CharSequence,
            priceRange1: CharSequence,
            priceRange2: CharSequence,
            memberPriceDescription: CharSequence
    ) {
        // The value string picks which accessibility format to use, and a string that matches no
        // case changes nothing. The two plain formats and the sale format use only priceValue, or
        // priceValue with priceValue2. The range-on-sale format also uses both range values.
        when (value) {
            "default price" -> {
                productPriceText.contentDescription = resources.getString(R.string.accessibility_format_final_price_normal, priceValue)
            }
            "price on sale" -> {
                productPriceText.contentDescription = resources.getString(R.string.accessibility_format_final, priceValue, priceValue2)
            }
            "price with range not on sale" -> {
                productPriceText.contentDescription = resources
                        .getString(
                                R.string.accessibility_format_final_with_range,
                                priceValue,
                                priceValue2
                        )
            }
            "price with range on sale" -> {
                productPriceText.contentDescription = resources
                        .getString(
                                R.string.accessibility_format_final_with_range_sale,
                                priceValue,
                                priceValue2,
                                priceRange1,
                                priceRange2
                        )
            }
            "member price default" -> {
                memberPriceTag.contentDescription = resources
                        .getString(
                                R.string.accessibility_format_final_member_price,
                                priceValue, priceValue2
                        )

                // The member description on the tag already speaks the price, so the text beside
                // it is dropped from accessibility to avoid reading it twice.
                memberPriceWithoutRage
                        .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            }
            "member price with range" -> {
                // The range variant puts memberPriceDescription in front of the two prices. It
                // also silences both sibling texts.
                memberPriceTag.contentDescription = resources
                        .getString(
                                R.string.accessibility_format_final_member_price_with_range,
                                memberPriceDescription,
                                priceValue,
                                priceValue2
                        )

                memberPriceWithoutRage
                        .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                memberPriceWithRange
                        .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            }
        }
    }

    /*
    ProductCardViewContract.View section end
     */

    internal fun setShortDescriptions(product: IProduct) {
        val text = product.shortDescription

        // Both lines start hidden, so text from a previous product never lingers when the new
        // description is shorter.
        productShortDescOne.makeGone()
        productShortDescTwo.makeGone()

        // Splits on the literal "<br>" and drops empty trailing parts. For example, "Soft
        // cotton<br>Machine wash<br>" gives two parts. An empty description leaves no parts, so
        // both lines stay hidden. Only the first two parts are ever shown.
        val descriptions = text.split("<br>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        var firstDesc = ""
        if (descriptions.isNotEmpty()) {
            // The HTML is converted to plain text, and spaces and control characters are trimmed
            // from both ends. A part that ends up empty keeps its line hidden.
            firstDesc = Html.fromHtml(descriptions[0], Html.FROM_HTML_MODE_COMPACT)?.toString()?.trim { it <= ' ' } ?: ""
            if (!firstDesc.isEmpty()) {
                productShortDescOne.makeVisible()
                productShortDescOne.text = firstDesc
                productShortDescOne.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            }
        }
        if (descriptions.size > 1) {
            val secondString = Html.fromHtml(descriptions[1], Html.FROM_HTML_MODE_COMPACT)?.toString()?.trim { it <= ' ' } ?: ""
            if (!secondString.isEmpty()) {
                productShortDescTwo.makeVisible()
                productShortDescTwo.text = secondString
                productShortDescTwo.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            }
        }
    }

    private fun initViews() {
        productImageView = findViewById(R.id.product_image)
        addedToBagText = findViewById(R.id.added_to_bag_text)
        productDepartmentText = findViewById(R.id.product_department_text)
        productTitleText = findViewById(R.id.product_title_text)
        productPriceText = findViewById(R.id.product_price_text)
        productShortDescOne = findViewById(R.id.product_short_desc_one)
        productShortDescTwo = findViewById(R.id.product_short_desc_two)
        productMoreColorsText = findViewById(R.id.product_more_colors_text)
        productPromoBadge = findViewById(R.id.product_promo_badge)
        productFavoriteButton = findViewById(R.id.product_favorite_btn)
        // Enlarges the favourite button's touch area by the spacing_medium_large dimension,
        // converted to pixels.
        productFavoriteButton.expandTouchArea(resources.getDimensionPixelOffset(R.dimen.spacing_medium_large))
        productInfoContainer = findViewById(R.id.product_info_container)
        memberPriceTag = findViewById(R.id.member_price_tag)
        memberPriceWithRange = findViewById(R.id.member_price_text_with_range)
        memberPriceWithoutRage = findViewById(R.id.member_price_text_without_range)
    }

    private fun setFavorite() {
        // The "add to saves" icon and description are the defaults, and both are replaced only
        // when isFavorite is true.
        var icon = R.drawable.ic_my_saves_default
        productFavoriteButton.contentDescription = resources.getString(R.string.saves_button_add_to_saves_accessibility)
        if (isFavorite) {
            icon = R.drawable.ic_my_saves_selected
            productFavoriteButton.contentDescription = resources.getString(R.string.saves_button_remove_from_saves_accessibility)
        }
        productFavoriteButton.run {
            // Re-enables the button on every bind, whatever its earlier state was.
            isEnabled = true
            setImageDrawable(
                    VectorDrawableCompat
                            .create(resources, icon, context.theme)
            )
        }
    }


    /** Sets the recommendation start padding on the title and price texts. **/
    private fun stripStartPaddingForRecommendation() {
        // Applies the same start padding to the title, the price and all three member-price texts,
        // so they line up on a recommendation card.
        productTitleText.apply {
            stripStartPadding(productTitleText)
            stripStartPadding(productPriceText)
            stripStartPadding(memberPriceTag)
            stripStartPadding(memberPriceWithRange)
            stripStartPadding(memberPriceWithoutRage)
        }
    }

    private fun turnVisibilityOffForRecommendation() {
        // Recommendation cards drop the favourite button, the promo badge and both description
        // lines, even if binding had just shown them.
        productFavoriteButton.visibility = View.GONE
        productPromoBadge.visibility = View.GONE
        productShortDescTwo.visibility = View.GONE
        productShortDescOne.visibility = View.GONE
    }

    private fun stripStartPadding(it: View) {
        // Replaces only the left padding with the fixed pixel value and keeps the top, right and
        // bottom padding unchanged.
        it.setPadding(RECOMMENDATION_PRICE_LEFT_PADDING, it.paddingTop,
                it.paddingRight, it.paddingBottom)
    }

    private companion object {
        /**
         * Used as a raw pixel count by setPadding, not scaled by screen density.
         */
        const val RECOMMENDATION_PRICE_LEFT_PADDING = 8
    }
}

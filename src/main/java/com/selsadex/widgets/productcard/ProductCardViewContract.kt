package com.selsadex.widgets.productcard

import com.selsadex.data.domainmodel.product.IProduct
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * Pairs the product card View with the Presenter that fills it. Presenter methods return nothing
 * and push their results to the View instead. The Int visibility parameters receive
 * android.view.View constants; the presenter passes VISIBLE or GONE.
 * setAccessibilityForContentDescriptionForPrice always receives all six arguments, with empty
 * strings in unused slots. Which slot holds what depends on the first argument. For "member price
 * default", the member price description goes in priceValue and the low member price in
 * priceValue2, not in memberPriceDescription. For "member price with range", the description goes
 * in memberPriceDescription. Keep View implementations in step with those call sites.
 */
interface ProductCardViewContract {

    /**
     * A representation of a product card. This component has to be flexible to handle discount
     * prices, promo messages, sale tags, and price ranges.
     */
    interface View : MvpView {

        /**
         * Display the product name on a product card.
         * @param productName A CharSequence representing the formatted product name.
         */
        fun displayProductName(productName: CharSequence)

        /**
         * Display the price of the product.
         * @param productPrice A CharSequence representing the formatted price display.
         */
        fun displayProductPrice(productPrice: CharSequence)

        /**
         * Load the image into the ImageView.
         * @param imageUrl String The product's primary image path.
         */
        fun onImageUrlLoaded(imageUrl: String)

        /**
         * Hide the promo badge.
         */
        fun hidePromoBadge()

        /**
         * Display the promotional message on a badge.
         *
         * @param promoMsg A String representing the promotional message.
         */
        fun displayPromoMsg(promoMsg: String)
        /**
         * Set accessibility content descriptions for product price.
         * @param value The kind of price shown, e.g. "default price".
         * @param priceValue The first formatted price.
         * If there is no value, then pass an empty string.
         * @param priceValue2 The second formatted price.
         * If there is no value, then pass an empty string.
         * @param priceRange1 The formatted low price of a range.
         * If there is no value, then pass an empty string.
         * @param priceRange2 The formatted high price of a range.
         * If there is no value, then pass an empty string.
         * @param memberPriceDescription The member price description.
         * If there is no value, then pass an empty string.
         */
        fun setAccessibilityForContentDescriptionForPrice(value: String,
                                                          priceValue: CharSequence,
                                                          priceValue2: CharSequence,
                                                          priceRange1: CharSequence,
                                                          priceRange2: CharSequence,
                                                          memberPriceDescription:CharSequence)

        /**
         * Display the product department.
         *
         * @param productDepartmentName A CharSequence representing the formatted product department,
         * or null if it should not be shown.
         */
        fun handleProductDepartmentDisplay(productDepartmentName: CharSequence?)

        /**
         * The product is on Clearance.
         */
        fun displayClearance()

        /**
         * Handle whether or not a visual "Added to Bag" indicator is shown.
         * @param isVisible True if the indicator is visible.
         */
        fun onBagItemsLoaded(isVisible: Boolean)

        /**
         * Set the visibility of the price range display.
         * @param visibility The visibility of the price range display.
         */
        fun togglePriceWithRangeVisibility(visibility: Int)

        /**
         * Set the visibility of the price with price range.
         * @param visibility The visibility of the price with price range.
         */
        fun showPriceWithRangeVisibility(visibility: Int)

        /**
         * Set the visibility of the price without price range.
         * @param visibility The visibility of the price without price range.
         */
        fun showPriceWithoutRangeVisibility(visibility: Int)

        /**
         * Set the Price Tag Layout visibility.
         * @param visibility description of Price tag layout visibility.
         */
        fun showPriceTagVisibility(visibility: Int)

        /**
         * Hide the member price.
         */
        fun hideMemberPriceDisplay()

        /**
         * Set the price tag
         * @param priceValue The new price to set on the TextView.
         */
        fun showPriceTag(priceValue: CharSequence)

        /**
         * Show the member price with a price range.
         * @param priceDescription The formatted price description.
         */
        fun showMemberPriceWithRange(priceDescription: CharSequence)

        /**
         * Show the member price without a price range.
         * @param priceDescription The formatted price description.
         */
        fun showMemberPriceWithoutRange(priceDescription: CharSequence)
    }

    /**
     * Each method only reaches the View while one is attached; with no View attached the call does
     * nothing. formatProductPrice and resolveMemberPrice both set the price content description
     * and both show price text. Whichever of them is called last determines what the View received
     * last. A null department passed to the View means it should not be shown.
     */
    interface Presenter : MvpPresenter<View> {

        /**
         * Retrieve the primary image url of the product.
         * @param product Product object
         */
        fun getImageUrl(product: IProduct)

        /**
         * Format product department name.
         * @param isGenderVisible True if product department name is visible
         */
        fun loadProductDepartment(product: IProduct, isGenderVisible: Boolean)

        /**
         * Format name.
         * @param product Product object
         */
        fun formatProductName(product: IProduct)

        /**
         * Format pricing for product with sales.
         * @param product Product object
         */
        fun formatProductPrice(product: IProduct)

        /**
         * Configure the promo badge.
         * @param product Product object
         */
        fun handlePromoBadgeDisplay(product: IProduct)

        /**
         * Show whether the product is in the bag.
         * @param product Product object
         */
        fun loadAddToBagMessage(product: IProduct)

        /**
         * Retrieve member price.
         * @param product Product object
         */
        fun resolveMemberPrice(product: IProduct)
    }
}

/*
 * Holds the product title, short SKU, review collection, summary card and image URL for one
 * product in a single injected object, so any code sharing this instance reads back what another
 * part stored. Each getter returns null until its setter runs, and values stay until they are
 * overwritten or clear() resets them.
 */
package com.selsadex.selsadex.ui.reviews.model;

import com.selsadex.selsadex.data.model.ReviewsSummaryContainer;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsCache {

    private String productTitle;
    private String shortSku;
    private ProductCollectionReview reviews;
    private ReviewsSummaryContainer summaryCard;
    private String imageUrl;

    @Inject
    public ReviewsCache() {
    }

    public String getShortSku() {
        return shortSku;
    }

    public void setShortSku(String shortSku) {
        this.shortSku = shortSku;
    }

    public ProductCollectionReview getReviews() {
        return reviews;
    }

    public void setReviews(ProductCollectionReview reviews) {
        this.reviews = reviews;
    }

    public ReviewsSummaryContainer getSummaryCard() {
        return summaryCard;
    }

    public void setSummaryCard(ReviewsSummaryContainer summaryCard) {
        this.summaryCard = summaryCard;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * Resets all five fields to null, so data from a previous product cannot be read after a new
     * one starts.
     */
    public void clear() {
        summaryCard = null;
        shortSku = null;
        reviews = null;
        imageUrl = null;
        productTitle = null;
    }
}

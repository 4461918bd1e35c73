/*
 * Fills a recycled ReviewCard from one UserReview. populateReview first resets the card's optional
 * views, then always sets the rating and the review text, and calls one helper for each optional
 * detail. Each helper either skips an empty value or catches the NullPointerException raised by a
 * missing entry in the review's extra-data maps, so one absent detail does not stop the others.
 */
package com.selsadex.selsadex.ui.reviews.viewHolder;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.reviews.view.ReviewCard;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.model.review.UserReview;

import java.text.DateFormat;
import java.util.Date;

import timber.log.Timber;

public class ReviewCardViewHolder extends RecyclerView.ViewHolder {

    protected ReviewCard reviewCard;
    private final Formatter formatter;
    private final DateFormat dateFormat;
    private final Resources resources;

    /**
     * Keys to access additional fields from a Review response
     */
    private static final String FEET_KEY = "Ft";
    private static final String INCHES_KEY = "In";
    private static final String FIT_KEY = "FitRecommendation";
    private static final String SIZE_PURCHASED_KEY = "SizePurchased";
    /**
     * This is not a map key: it is the string the recommended value is compared against, ignoring
     * case.
     */
    private static final String RECOMMENDS_KEY = "true";

    public ReviewCardViewHolder(ReviewCard reviewCard, Formatter formatter, DateFormat dateFormat, Resources resources) {
        super(reviewCard);
        this.reviewCard = reviewCard;
        this.formatter = formatter;
        this.dateFormat = dateFormat;
        this.resources = resources;
    }

    /**
     * Populate the review card with user review details
     * @param userReview to be displayed
     */
    public void populateReview(UserReview userReview) {
        if (userReview != null) {
            // Runs first because the helpers below set only the views whose data is present;
            // without it a reused holder would keep details from the previous review.
            reviewCard.resetOptionalViews();

            reviewCard.setRating(userReview.getRating());
            reviewCard.setUserReview(userReview.getReviewText());

            setDate(userReview.getLastUpdateTime());
            setTitle(userReview.getTitle());
            setUserRecommendation(userReview.getRecommended());
            setSizePurchased(userReview);
            setFit(userReview);
            setHeight(userReview);
            setUserLocation(userReview);
        }
    }

    private void setUserLocation(UserReview userReview) {
        String country = userReview.getUserLocation();
        if (!TextUtils.isEmpty(country)) {
            reviewCard.setUserLocation(country);
        }
    }

    private void setHeight(UserReview userReview) {
        String formattedHeight = null;

        try {
            int feet = userReview.getContextData().get(FEET_KEY).getValue();
            int inches = userReview.getContextData().get(INCHES_KEY).getValue();

            // Formatted with the configuration locale; feet 5 and inches 11 give 5'11".
            formattedHeight = String.format(resources.getConfiguration().locale, "%1$d'%2$d\"", feet, inches);
        } catch (NullPointerException e) {
            Timber.e("Null pointer exception with height: ", e);
        }

        // Runs even when the height lookup failed. In that case formattedHeight is null and only
        // the user name carries real data, so the details line is still set.
        CharSequence details = formatter.getFormattedUserDetails(userReview.getUserName(), formattedHeight);
        reviewCard.setUserDetails(details);
    }

    private void setUserRecommendation(String recommended) {
        if (!TextUtils.isEmpty(recommended)) {
            // The comparison ignores case, so "TRUE" and "true" both give true, and any other
            // non-empty text such as "false" gives false. An empty or null value leaves the view
            // untouched.
            boolean recommendation = recommended.equalsIgnoreCase(RECOMMENDS_KEY);
            reviewCard.setUserRecommendation(recommendation);
        }
    }

    private void setDate(String updateTime) {
        if (!TextUtils.isEmpty(updateTime)) {
            // The timestamp string is converted to epoch milliseconds and then shown with the
            // injected DateFormat.
            long milliseconds = DateUtils.Companion.convertTimeStampToDateInMilliseconds(updateTime);
            Date date = new Date(milliseconds);
            reviewCard.setDate(dateFormat.format(date));
        }
    }

    private void setFit(UserReview userReview) {
        try {
            // Throws if the context-data map or the fit entry is absent; the catch then leaves the
            // fit view as it was after the reset.
            int fit = userReview.getContextData().get(FIT_KEY).getValue();
            CharSequence formattedFit = formatter.getFormattedReviewFitForReviewCard(fit);
            reviewCard.setItemFit(formattedFit);
        } catch (NullPointerException e) {
            Timber.e("Null pointer exception with fit recommendation: ", e);
        }
    }

    private void setSizePurchased(UserReview userReview) {
        try {
            // Reads from the additional-fields map, not from context data. A missing map or entry
            // is caught, and the size view stays as it was after the reset.
            String size = userReview.getAdditionalFields().get(SIZE_PURCHASED_KEY).getValue();
            reviewCard.setSizePurchased(formatter.getFormattedSizePurchased(size));
        } catch (NullPointerException e) {
            Timber.e("Null pointer exception with size purchased: ", e);
        }
    }

    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            reviewCard.setTitle(title);
        }
    }
}

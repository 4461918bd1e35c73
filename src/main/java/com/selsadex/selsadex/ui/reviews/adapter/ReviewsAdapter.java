/*
 * Shows the shared list manager's items as a summary header, review cards and a progress footer
 * supplied by the base endless adapter. The row count and each item come from the list manager, so
 * the presenter changes that list and then notifies this adapter. getItemViewType makes the last
 * position the footer while more reviews can load and otherwise uses the item's own view type.
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder casts the item to match that
 * type.
 */
package com.selsadex.selsadex.ui.reviews.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.model.ReviewsSummaryContainer;
import com.selsadex.selsadex.ui.reviews.RatingsAndReviewContract;
import com.selsadex.selsadex.ui.reviews.view.ReviewCard;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard;
import com.selsadex.selsadex.ui.reviews.viewHolder.ReviewCardViewHolder;
import com.selsadex.selsadex.ui.reviews.viewHolder.ReviewsSummaryCardViewHolder;
import com.selsadex.selsadex.ui.widget.recycler.BaseEndlessAdapter;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.model.review.UserReview;
import com.selsadex.android.sdk.model.wcs.ReviewsItem;

import java.text.DateFormat;

import javax.inject.Inject;

public class ReviewsAdapter extends BaseEndlessAdapter<RecyclerView.ViewHolder> {

    // View types: progress footer, user review card and summary header card
    private static final int VIEW_TYPE_PROGRESS_FOOTER = 0;
    /**
     * getChildItemViewType returns the item's own view type, so these values must match what
     * summary and review items report.
     */
    private static final int VIEW_TYPE_REVIEW = 659;
    private static final int VIEW_TYPE_SUMMARY = 660;

    private final RatingsAndReviewContract.ListManager listManager;
    private final Formatter formatter;
    private final DateFormat dateFormat;
    private final Resources resources;


    @Inject
    public ReviewsAdapter(RatingsAndReviewContract.ListManager listManager,
                          Formatter formatter,
                          DateFormat dateFormat,
                          Resources resources) {
        super(true);

        this.listManager = listManager;
        this.formatter = formatter;
        this.dateFormat = dateFormat;
        this.resources = resources;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder returnHolder;

        switch (viewType) {
            case VIEW_TYPE_PROGRESS_FOOTER:
                // The footer holder comes from the base adapter.
                returnHolder = super.onCreateViewHolder(parent, viewType);
                break;

            case VIEW_TYPE_SUMMARY:
                ReviewsSummaryCard summaryCard = (ReviewsSummaryCard) inflater.inflate(R.layout.include_reviews_summary, parent, false);
                returnHolder = new ReviewsSummaryCardViewHolder(summaryCard);
                break;

            case VIEW_TYPE_REVIEW:
                ReviewCard reviewCard = (ReviewCard) inflater.inflate(R.layout.include_reviews_review_card, parent, false);
                returnHolder = new ReviewCardViewHolder(reviewCard, formatter, dateFormat, resources);
                break;

            default:
                // Unknown types, including -1 for a missing item, get no holder.
                returnHolder = null;
                break;
        }

        return returnHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The footer and unknown types bind nothing here.
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_REVIEW:
                onBindReviewCard((ReviewCardViewHolder) holder, position);
                break;

            case VIEW_TYPE_SUMMARY:
                onBindSummaryCard((ReviewsSummaryCardViewHolder) holder, position);
                break;
        }
    }

    @Override
    protected int getChildItemViewType(int position) {
        final int viewType;

        final ReviewsItem viewItem = listManager.getItemAtPosition(position);
        if (viewItem == null) {
            viewType = -1;
        } else {
            viewType = viewItem.getViewType();
        }

        return viewType;
    }

    private void onBindSummaryCard(ReviewsSummaryCardViewHolder holder, final int position) {
        final int actualViewType = getItemViewType(position);
        // Rechecks the type so a holder is never filled with an item of another kind.
        if (actualViewType != VIEW_TYPE_SUMMARY) {
            return;
        }

        // At a summary position the item is assumed to be a ReviewsSummaryContainer.
        holder.populateDetails((ReviewsSummaryContainer) listManager.getItemAtPosition(position));
    }

    private void onBindReviewCard(ReviewCardViewHolder holder, final int position) {
        final int actualViewType = getItemViewType(position);
        if (actualViewType != VIEW_TYPE_REVIEW) {
            return;
        }

        holder.populateReview((UserReview) listManager.getItemAtPosition(position));
    }

    @Override
    public int getItemCount() {
        // No row is added here for the footer; it takes the last counted position.
        return listManager.getCompleteListSize();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position shows the progress footer while more reviews can be loaded;
        // every other position uses the view type of its list item
        boolean shouldReturnProgressFooterView = listManager.shouldLoadMoreReviews();

        if (shouldReturnProgressFooterView) {
            // E.g. with 11 counted rows while more can load, position 10 is the footer and
            // positions 0 to 9 use their items' types.
            shouldReturnProgressFooterView = position == listManager.getCompleteListSize() - 1;
        }

        final int viewType;

        if (shouldReturnProgressFooterView) {
            viewType = VIEW_TYPE_PROGRESS_FOOTER;
        } else {
            viewType = getChildItemViewType(position);
        }

        return viewType;
    }
}

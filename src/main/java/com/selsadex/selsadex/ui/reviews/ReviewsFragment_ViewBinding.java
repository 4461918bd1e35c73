/*
 * Looks up ReviewsFragment's progress bar, review list and sort bar in the given root view,
 * assigns them to the fragment's fields, and nulls them again on unbind.
 */
package com.selsadex.selsadex.ui.reviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class ReviewsFragment_ViewBinding implements Unbinder {
    private ReviewsFragment target;

    public ReviewsFragment_ViewBinding(ReviewsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view has another
        // type, so a layout without any of these ids fails here.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.mpb_progress, "field 'progressBar'", MaterialProgressBar.class);
        target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviews_recycler_view, "field 'reviewsRecyclerView'", RecyclerView.class);
        target.sortFilterView = Utils.findRequiredViewAsType(source, R.id.filter_sort_view, "field 'sortFilterView'", SortFilterBarView.class);
    }

    @Override
    public void unbind() {
        ReviewsFragment target = this.target;
        // A binding can be cleared once; a second unbind throws, and the fields are nulled only
        // after target is released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.reviewsRecyclerView = null;
        target.sortFilterView = null;
    }
}

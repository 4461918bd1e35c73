/*
 * Horizontal RecyclerView that displays the recommendation carousel and snaps items into place.
 * During construction it gets its adapter, snap helper and list manager injected and connects the
 * list manager to the same adapter. It also registers a global layout listener that, once items
 * are laid out, snaps to the nearest item a single time. When products arrive, it jumps to a start
 * position a fraction of the way into the adapter's range.
 */
package com.selsadex.selsadex.ui.recommendations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselAdapter;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselViewHolder;
import com.selsadex.selsadex.ui.widget.recycler.PrefetchLinearLayoutManager;

import javax.inject.Inject;

public class RecommendationsCarouselRecyclerView extends RecyclerView implements ViewTreeObserver.OnGlobalLayoutListener {

    @Inject
    RecommendationsCarouselAdapter adapter;

    @Inject
    SnapHelper snapHelper;

    @ListManager.RecommendationsCarousel
    @Inject
    ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder> listManager;

    /**
     * Read from an integer resource; zero disables the jump in onRecommendationsLoaded.
     */
    private int placementDivisor;

    public RecommendationsCarouselRecyclerView(Context context) {
        this(context, null);
    }

    public RecommendationsCarouselRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendationsCarouselRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RecommendationsCarouselRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext()).inject(this);
        }

        setupRecyclerView();
        placementDivisor = context.getResources().getInteger(R.integer.recommendations_carousel_placement_divisor);
    }

    public void onRecommendationsLoaded() {
        if (placementDivisor != 0) {
            // If the adapter reports 5000 positions and the divisor is 2, the view jumps to 2500,
            // leaving 2500 positions to scroll either way.
            scrollToPosition(adapter.getItemCount() / placementDivisor);
        }
    }

    protected final void setupRecyclerView() {
        if (!isInEditMode()) {
            snapHelper.attachToRecyclerView(this);
            setAdapter(adapter);
            // The list manager and this view use one adapter instance, so diffs the manager
            // dispatches reach the list shown here.
            listManager.setAdapter(adapter);
        }

        setHasFixedSize(true);

        addItemDecoration(new DefaultItemDecoration(getContext()));
        setItemAnimator(new DefaultItemAnimator());
        setLayoutManager(new PrefetchLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // Layouts with no children are skipped, so the listener stays until items appear; after
        // that it removes itself and snaps once.
        if (getChildCount() > 0) {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            snapToMiddle();
        }
    }

    void snapToMiddle() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) return;
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) return;
        int[] snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
        // A zero offset means the snap view is already aligned, so no scroll is started.
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            smoothScrollBy(snapDistance[0], snapDistance[1]);
        }
    }
}

/*
 * Card that shows a carousel of recommended products for a list of product ids, hiding itself when
 * there are none. Callers hand ids to fetchRecommendations. If the card is detached, the ids are
 * stashed in productsKicIds and sent on the next attach; otherwise they go straight to the
 * injected presenter. The presenter answers through onRecommendationsLoaded, which tells the
 * carousel view to reposition, or through hideRecommendations. The MVP delegate follows attach and
 * detach.
 */
package com.selsadex.selsadex.ui.recommendations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendationsCard extends LinearLayout implements
        MvpDelegateCallback<RecommendationsCarouselContract.View, RecommendationsCarouselContract.Presenter>,
        RecommendationsCarouselContract.View {

    MvpAndroidViewDelegate<RecommendationsCarouselContract.View, RecommendationsCarouselContract.Presenter> mvpDelegate;

    @Inject
    RecommendationsCarouselContract.Presenter presenter;

    @BindView(R.id.pdp_content_product_rec_carousel)
    RecommendationsCarouselRecyclerView recommendationsCarouselRecyclerView;

    /**
     * Ids waiting for the next attach; empty means nothing is pending.
     */
    List<String> productsKicIds = new ArrayList<>();

    public RecommendationsCard(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    public RecommendationsCard(final Context context) {
        this(context, null);
    }

    public RecommendationsCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendationsCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View rootView = layoutInflater.inflate(R.layout.view_product_recommendations_card, this,true);
        ButterKnife.bind(this, rootView);

        // In the layout editor no component exists, so presenter stays unset and mvpDelegate stays
        // null; the null checks in the attach callbacks rely on this.
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext()).inject(this);
            mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mvpDelegate != null) {
            mvpDelegate.onAttachedToWindow();
        }

        // Loads ids that arrived while the card was detached
        if (!productsKicIds.isEmpty()) {
            // isAttachedToWindow() already holds during this callback, so the pending ids reach
            // the presenter rather than being stashed again.
            loadRecommendationsForProductId(productsKicIds);
        }
        // Reset after every attach, so pending ids are loaded at most once.
        productsKicIds = new ArrayList<>();
    }

    @Override
    public void onDetachedFromWindow () {
        super.onDetachedFromWindow();

        if (mvpDelegate != null) {
            mvpDelegate.onDetachedFromWindow();
        }
    }

    /**
     * Empty ids hide the whole card. Otherwise the card is made visible before loading, so a hide
     * coming back from the presenter is not undone afterwards.
     */
    public void fetchRecommendations(List<String> productsKicIds, String headerText) {
        if (!productsKicIds.isEmpty()) {
            TextView tvHeader = findViewById(R.id.pdp_header_recommendations);
            showRecommendations();
            loadRecommendationsForProductId(productsKicIds);
            tvHeader.setText(headerText);
        } else {
            hideRecommendations();
        }
    }

    private void loadRecommendationsForProductId(List<String> productsKicIds) {
        if (!isAttachedToWindow()) {
            // A copy is kept so later changes to the caller's list don't alter the pending ids. A
            // new call while detached replaces the earlier ids instead of adding to them.
            this.productsKicIds = new ArrayList<>(productsKicIds);
        } else if (!productsKicIds.isEmpty()){
            presenter.loadRecommendations(productsKicIds);
        }
    }

    @Override
    public void onRecommendationsLoaded() {
        recommendationsCarouselRecyclerView.onRecommendationsLoaded();
    }

    public void showRecommendations() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hideRecommendations() {
        setVisibility(GONE);
    }

    @Override
    public RecommendationsCarouselContract.Presenter createPresenter() {
        return presenter;
    }

    @Override
    public RecommendationsCarouselContract.View getMvpView() {
        return this;
    }
}

/*
 * Shows a product's reviews in a paged, sortable list. onCreate injects dependencies and copies
 * the arguments set by newInstance (sku, review summary, image URL, title) into the shared
 * ReviewsCache. onCreateView wires the list and the sort bar, and onActivityCreated picks the sort
 * id before the first fetch. Later fetches come from scrolling near the list end and from picking
 * a sort option, each passing currentSortOptionId to the presenter, which answers through
 * showLoading, hideLoading and showReviews. onDestroyView empties the list manager and the cache.
 */
package com.selsadex.selsadex.ui.reviews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.base.BaseMvpFragment;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment;
import com.selsadex.selsadex.ui.reviews.adapter.ReviewsAdapter;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.selsadex.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.widgets.progressview.MaterialProgressBar;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import timber.log.Timber;

@InjectLayout(R.layout.fragment_reviews)
public class ReviewsFragment extends BaseMvpFragment<RatingsAndReviewContract.View, RatingsAndReviewContract.Presenter>
        implements SortDialogFragment.OnCallbackListener, RatingsAndReviewContract.View,
        SortFilterBarView.OnSortFilterBarClickListener {

    protected static final String TAG = ReviewsFragment.class.getSimpleName();
    //region Constants
    private static final int VISIBLE_THRESHOLD = 2;
    /**
     * Bundle key under which onSaveInstanceState keeps the chosen sort id and restoreState reads
     * it back.
     */
    private static final String EXTRA_CURRENT_SORT_OPTION_ID = "current_sort_option_id";
    /**
     * Requests
     */
    private static final int REQUEST_SORT = 141;
    @BindView(R.id.mpb_progress)
    MaterialProgressBar progressBar;
    @BindView(R.id.reviews_recycler_view)
    RecyclerView reviewsRecyclerView;
    @Inject
    RatingsAndReviewContract.Presenter presenter;
    @Inject
    ReviewsAdapter adapter;
    @BindView(R.id.filter_sort_view)
    SortFilterBarView sortFilterView;
    @Inject
    FadeInAnimator itemAnimator;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    DefaultItemDecoration itemDecoration;
    /**
     * Built in setupRecyclerView; onSortOptionSelected turns its override on and resets it, and
     * showReviews turns the override off again.
     */
    protected EndlessRecyclerOnScrollListener scrollListener;
    @Inject
    RatingsAndReviewContract.ListManager listManager;
    @Inject
    AnalyticsUiAdapter analyticsUiAdapter;
    @Inject
    ReviewsCache reviewsCache;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Comes from saved state or from the presenter's default, changes when a sort option is
     * picked, and is passed with every fetch.
     */
    protected String currentSortOptionId;
    //endregion
    public static ReviewsFragment newInstance(@NonNull final String shortSku, ProductCollectionReview review  , String imageUrl, String productTitle) {
        // These keys must match the ones onCreate reads; the review summary travels as a
        // Serializable.
        Bundle arguments = new Bundle();
        arguments.putString("item_sku", shortSku);
        arguments.putSerializable("reviews", review);
        arguments.putString("image_url", imageUrl);
        arguments.putString("product_title", productTitle);
        ReviewsFragment reviewsFragment = new ReviewsFragment();
        reviewsFragment.setArguments(arguments);
        return reviewsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before the arguments are read, so reviewsCache
        // and presenter are set by then.
        BaseScreenComponent.get(getContext()).inject(this);
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing string falls back to ""; a missing review comes back null and is stored in
            // the cache as null.
            String shortSku = arguments.getString("item_sku", "");
            reviewsCache.setShortSku(shortSku);
            ProductCollectionReview review = (ProductCollectionReview) arguments.getSerializable("reviews");
            reviewsCache.setReviews(review);
            String imageUrl=arguments.getString("image_url","");
            reviewsCache.setImageUrl(imageUrl);
            String productTitle=arguments.getString("product_title","");
            reviewsCache.setProductTitle(productTitle);
        }

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The two setup calls below use the RecyclerView and sort bar fields, so they run only
        // after the base class has produced the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupRecyclerView();
        setupSortFilterView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // restoreState must come first because fetchReviews sends currentSortOptionId; the first
        // fetch clears the list only on a fresh start, with no saved state.
        restoreState(savedInstanceState);
        fetchReviews(savedInstanceState == null, false);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty or null sort id is not saved, and restoreState then reads "" back instead of
        // the default.
        if (!TextUtils.isEmpty(currentSortOptionId)) {
            outState.putString(EXTRA_CURRENT_SORT_OPTION_ID, currentSortOptionId);
        }
    }

    private void restoreState(@Nullable final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation a missing key yields "", not the presenter's default id.
            currentSortOptionId = savedInstanceState.getString(EXTRA_CURRENT_SORT_OPTION_ID, "");
        } else {
            currentSortOptionId = presenter.getDefaultSortId();
        }

    }

    protected void setupRecyclerView() {
        // Each load-more request keeps the current rows (clearExisting false) and marks the
        // request as loading more.
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(final int totalItemCount) {
                Timber.d("onLoadMore Called. TotalItemCount: %d", totalItemCount);
                ReviewsFragment.this.fetchReviews(false, true);
            }
        };

        scrollListener.setVisibleThreshold(VISIBLE_THRESHOLD);

        reviewsRecyclerView.setAdapter(adapter);
        reviewsRecyclerView.setLayoutManager(linearLayoutManager);
        reviewsRecyclerView.setItemAnimator(itemAnimator);
        reviewsRecyclerView.addItemDecoration(itemDecoration);
        reviewsRecyclerView.addOnScrollListener(scrollListener);
        // The presenter gets the same adapter instance that the RecyclerView shows.
        presenter.setAdapter(adapter);
    }

    protected void setupSortFilterView() {
        // SetUp Sort Filter View
        sortFilterView
                .setSortButtonVisibility(true)
                .setFilterButtonVisibility(false)
                .setSpinnerVisibility(false);

        sortFilterView.setOnSortFilterBarClickListener(this);
    }


    @Override
    public void onDestroyView() {
        // The injected LinearLayoutManager outlives the view, and RecyclerView refuses a layout
        // manager still attached to another RecyclerView, so it is detached before the next view
        // reuses it.
        reviewsRecyclerView.setLayoutManager(null);
        super.onDestroyView();
        // Rows and cached product data are dropped with the view.
        listManager.clear();
        reviewsCache.clear();
    }

    //region Presenter Methods
    @Override
    public RatingsAndReviewContract.Presenter createPresenter() {
        // Returns the injected presenter rather than building one here.
        return presenter;
    }
    //endregion

    //region Presenter View Methods
    @Override
    public void showLoading() {
        // The list stays hidden after hideLoading; only showReviews makes it visible again.
        reviewsRecyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void showReviews() {
        reviewsRecyclerView.setVisibility(View.VISIBLE);
        // Undoes the override that onSortOptionSelected set on the scroll listener.
        scrollListener.setOverride(false);
    }
    //endregion

    //region Sort interface

    @Override
    public void onSortButtonClicked() {
        // The dialog receives the presenter's sort options and the sort id currently in use.
        DialogFragment sortFragment = SortDialogFragment.newInstance(presenter.getDefaultSortOptions(), currentSortOptionId);
        // With this fragment as target, the dialog can reach it as its OnCallbackListener, which
        // leads to onSortOptionSelected.
        sortFragment.setTargetFragment(this, REQUEST_SORT);
        sortFragment.show(getActivity().getSupportFragmentManager(), "sort_dialog_fragment");
    }

    @Override
    public void onFilterButtonClicked() {
    }

    @Override
    public void onSortOptionSelected(final AFSearchValue sortActionValue) {
        // The new id is stored before the fetch below, so the request uses it. The scroll
        // listener's override and reset happen first as well, and the fetch clears the existing
        // rows.
        currentSortOptionId = sortActionValue.getId();
        logEventSortReviews(sortActionValue.getName());
        scrollListener.setOverride(true);
        scrollListener.reset();
        fetchReviews(true, true);
    }


    private void fetchReviews(boolean clearExisting, boolean isLoadingItems) {
        presenter.fetchReviews(currentSortOptionId, clearExisting, isLoadingItems);
    }

    private void logEventSortReviews(String sortType) {
        // Logs the chosen sort's display name, not its id, as the sort type.
        analyticsUiAdapter.actionType(ActionType.RATING_AND_REVIEWS_SORT)
                .data(AdditionalData.SORT_TYPE, sortType)
                .logEvent(analyticsManager);
    }

    //endregion
}

/*
 * Custom RecyclerView that shows recommendation rows after a search and acts as its own MVP view
 * and as the click listener for product rows. On construction it gets its presenter and
 * ListManager injected and shares that ListManager with both presenter and adapter. Items go on a
 * two-column grid where products fill two half-width cells and then one full-width cell. Product
 * taps go to the presenter for lookup and open a product detail screen.
 */
package com.selsadex.selsadex.ui.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.pdp.ProductDetailIntentBuilder;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem;
import com.selsadex.selsadex.ui.widget.recycler.PrefetchGridLayoutManager;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.widgets.recyclerview.SpacingItemDecoration;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

/**
 * A {@link RecyclerView} which displays empty search recommendations information.
 */
public class EmptySearchRecyclerView extends RecyclerView implements
        MvpDelegateCallback<EmptySearchContract.View, EmptySearchContract.Presenter>,
        EmptySearchContract.OnItemClickListener,
        EmptySearchContract.View {

    /**
     * Length of each repeating product run in the span pattern.
     */
    private static final int PRODUCTS_PER_GROUP = 3;
    protected static final int DEFAULT_COLUMN_COUNT = 2;
    protected static final int HALF_SIZE_SPAN = 1;

    @Inject EmptySearchContract.Presenter presenter;
    @Inject
    @ListManager.RecommendationsItem
    ListManager<RecommendationItem, RecyclerView.ViewHolder> listManager;

    @BindDimen(R.dimen.spacing_xsmall)
    int itemSpacing;


    /**
     * Null in the layout editor, since init skips adapter setup there.
     */
    EmptySearchAdapter emptySearchAdapter;
    MvpAndroidViewDelegate<EmptySearchContract.View, EmptySearchContract.Presenter> mvpDelegate;

    /**
     * Shared with header holders through the adapter; emits 0 once the list holds more than one
     * item.
     */
    private PublishSubject<Integer> showFullTextSubject;


    public EmptySearchRecyclerView(Context context) {
        this(context, null);
    }

    public EmptySearchRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptySearchRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public EmptySearchRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout editor cannot inject dependencies, so all wiring is skipped in edit mode.
        if (!isInEditMode()) {
            showFullTextSubject = PublishSubject.create();
            // Injection must come first, because every following line uses the injected presenter
            // or list manager.
            BaseScreenComponent.get(getContext()).inject(this);
            mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
            presenter.attachView(this);
            // Set before any tap can arrive, because getProductForPosition reads this same
            // manager.
            presenter.setListManager(listManager);
            emptySearchAdapter = new EmptySearchAdapter(listManager, this, showFullTextSubject);
            setAdapter(emptySearchAdapter);

            listManager.setAdapter(emptySearchAdapter);
        }
        // Fills itemSpacing, which the spacing decoration below needs, so it must run before that
        // line.
        ButterKnife.bind(this);
        GridLayoutManager layoutManager = new PrefetchGridLayoutManager(context, DEFAULT_COLUMN_COUNT);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        setLayoutManager(layoutManager);

        addItemDecoration(new SpacingItemDecoration(itemSpacing, itemSpacing));
    }

    public void loadRecommendations() {
        // The count is taken before clearing, since the removal notice needs the old size.
        int itemCount = listManager.getItemCount();
        listManager.clear();
        emptySearchAdapter.notifyItemRangeRemoved(0, itemCount);
        displayRecommendations(Collections.singletonList(new RecommendationItemHeader()));
    }

    @Override
    public void displayRecommendations(List<RecommendationItem> items) {
        listManager.appendItems(items);

        // With only the header present the count is 1, so nothing is emitted; any appended items
        // push it above 1.
        if (listManager.getItemCount() > 1) {
            showFullTextSubject.onNext(0);
        }
    }

    // Products (view type 1002) come in groups of three: two half-width items followed by one full-width item.
    protected final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (emptySearchAdapter.getItemViewType(position) == 1002) {
                int first = 0;
                // Walks back to the nearest item that is not a product; the product run starts
                // just after it, or at 0 if none is found.
                for (int i = position - 1; i > -1; i--) {
                    if (1002 != emptySearchAdapter.getItemViewType(i)) {
                        first = i + 1;
                        break;
                    }
                }
                // Example with a header at 0 and products from 1: position 1 gives index 0 and
                // span 1, position 2 gives index 1 and span 1, position 3 gives index 2 and the
                // full span of 2.
                int index = (position - first) % PRODUCTS_PER_GROUP;
                if (index != PRODUCTS_PER_GROUP - 1) {
                    return HALF_SIZE_SPAN;
                }
            }
            return DEFAULT_COLUMN_COUNT;
        }

    };


    // <editor-fold defaultstate="collapsed" desc="[MvpDelegateCallback]">

    @Override
    public EmptySearchContract.Presenter createPresenter() {
        return presenter;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="[Window attachment]">

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The delegate is null in edit mode, where init does not create it.
        if (mvpDelegate != null) {
            mvpDelegate.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onDetachedFromWindow();
        }
    }

    // </editor-fold>

    @Override
    public void onProductClick(int adapterPosition) {
        AFProduct product = presenter.getProductForPosition(adapterPosition);

        // A null product, as for an empty slot, leaves the tap with no effect.
        if (product != null) {
            Context context = getContext();
            context.startActivity(new ProductDetailIntentBuilder(context).product(product).build());
        }
    }

    @Override
    public EmptySearchContract.View getMvpView() {
        return this;
    }
}

/*
 * Shows one product size group as a name label above a grid of size cells held by a RecyclerView
 * and an injected adapter. setShopProductSizeGroup passes the group and the item selector to the
 * adapter, picks the grid's column count from the longest trimmed size name, and registers the
 * view with the selector so availability changes redraw the cells. setSelectedSize accepts a value
 * only if the adapter lists it as available, or lists no set at all, and redraws only when the
 * selection changes.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.ui.widget.pdp.recycler.SizeGroupAdapter;
import com.selsadex.selsadex.ui.widget.pdp.recycler.UniformSpacingGridItemDecoration;
import com.selsadex.android.sdk.model.shop.ShopProductSize;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class SizeGroupView extends LinearLayout implements ShopItemSelector.FacetRefreshListener {
    @BindView(R.id.views_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.group_name)
    TextView tvGroupName;

    /**
     * Spacing in pixels, filled by ButterKnife.bind in init and read by the grid item decoration,
     * so setupRecyclerView must run after bind.
     */
    @BindDimen(R.dimen.spacing_small) int margin;

    @Inject
    SizeGroupAdapter adapter;
    /**
     * Column count of the installed GridLayoutManager; it starts at 0, so the first group with a
     * positive count installs one and later groups reuse it unless their count differs.
     */
    private int cachedColumnCount;
    String selectedShopProductSizeValue;

    @SuppressWarnings("unused")
    public SizeGroupView(Context context) {
        this(context, null);
    }

    public SizeGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {
        // In the layout editor nothing is injected and the adapter stays null.
        if(!this.isInEditMode()) {
            LegacyWidgetComponent.get(getContext()).inject(this);
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_shop_size_group, this, true);
        ButterKnife.bind(this);

        setOrientation(LinearLayout.VERTICAL);
        setupRecyclerView();
    }

    public void setShopProductSizeGroup(ShopItemSelector shopItemSelector, ShopProductSizeGroup shopProductSizeGroup) {
        // A null group hides the view and empties the grid without touching the selector.
        if(shopProductSizeGroup == null) {
            setVisibility(View.GONE);
            adapter.clear();
            return;
        }
        setVisibility(View.VISIBLE);
        //listen for availability changes so the sizes can be redrawn
        shopItemSelector.addRefreshListener(this);

        // The adapter receives this view's id, so callers must set the id before this call.
        adapter.setLayoutId(getId());
        adapter.setShopProductSizeGroup(shopProductSizeGroup);
        adapter.setShopItemSelector(shopItemSelector);

        tvGroupName.setText(shopProductSizeGroup.getName());
        adapter.clear();

        List<ShopProductSize> sizes = shopProductSizeGroup.getOrderedSizes();

        int maxSizeLength = getMaxLength(sizes);
        int columnCount = getColumnCount(maxSizeLength);
        if(columnCount != cachedColumnCount) {
            setupLayoutManager(columnCount);
            cachedColumnCount = columnCount;
        }

        // A null size list counts as zero cells for the prefetch hint.
        int layoutItemCount = sizes == null ? 0 : sizes.size();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setInitialPrefetchItemCount(layoutItemCount);
        adapter.setItems(sizes);
    }

    private void setupRecyclerView() {
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new UniformSpacingGridItemDecoration(margin));
    }

    private void setupLayoutManager(int columnCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setSelectedSize(String shopProductSizeValue) {
        Set<String> availableSizes = adapter.getAvailableSizes();
        // A null available set means no filter; otherwise an unavailable value is ignored and the
        // current selection stays.
        if(availableSizes != null && !availableSizes.contains(shopProductSizeValue)) {
            return;
        }
        Timber.d("selected size " + shopProductSizeValue);

        // TextUtils.equals treats two nulls as equal, so redraws happen only on a real change.
        if(!TextUtils.equals(selectedShopProductSizeValue, shopProductSizeValue)) {
            selectedShopProductSizeValue = shopProductSizeValue;
            adapter.notifyDataSetChanged();
        }
    }

    public int getNumberOfSizes() {
        return adapter.getItemCount();
    }

    /**
     * Returns the longest trimmed name length, treating a null list or null names as 0; for names
     * "S", " XL " and "XXL" it gives 3.
     */
    int getMaxLength(List<ShopProductSize> sizes) {
        int maxSizeLength = 0;
        if(sizes != null) {
            for(ShopProductSize shopProductSize : sizes) {
                String size = shopProductSize.getName();
                int sizeLength = (size == null) ? 0 : size.trim().length();
                if(sizeLength > maxSizeLength) {
                    maxSizeLength = sizeLength;
                }
            }
        }
        return maxSizeLength;
    }

    private int getColumnCount(int maxSizeLength) {
        Resources resources = getResources();
        int[] columnCounts = resources.getIntArray(R.array.size_group_columns);
        // Length n picks entry n-1 of the column array, so a longest name of 2 characters reads
        // index 1; length 0 or longer than the array falls back to the default count.
        int columnCount = (maxSizeLength > columnCounts.length || maxSizeLength == 0) ?
                resources.getInteger(R.integer.size_group_column_count_default) :
                columnCounts[maxSizeLength - 1];
        return columnCount;
    }

    @Override
    public void onRefreshAvailability(ShopItemSelector shopItemSelector) {
        Timber.d("Size Groups requested to refresh state for %s.");
        // Redraws every cell rather than only changed ones, since no changed positions are passed.
        adapter.notifyDataSetChanged();
    }
}

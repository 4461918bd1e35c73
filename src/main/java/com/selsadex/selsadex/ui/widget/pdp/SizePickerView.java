/*
 * Stacks one SizeGroupView per size group vertically and keeps a map from group id to view for
 * selection. setSizeGroups rebuilds everything: it unregisters and removes the old groups, then
 * for each group assigns an id, records its size count under that id, configures it with the
 * shared item selector, adds it and sets its visibility. The selector must be set through
 * setShopItemSelector, and hideSingleItems called, before setSizeGroups, since both are only read
 * there.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.widgets.extensions.ViewExtensionsKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class SizePickerView extends LinearLayout {
    @Inject IdHelper idHelper;

    /**
     * Keyed by group id; a duplicate id keeps only the last view, though every view stays in the
     * layout.
     */
    protected final Map<String, SizeGroupView> viewsByGroupId = new HashMap<>();
    protected static final String INVALID_SIZE_GROUP_ERROR = "Size group %s must be one of %s";
    private ShopItemSelector shopItemSelector;
    private boolean hideSingleItems = false;

    public SizePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_shop_size_control, this, true);
        ButterKnife.bind(this);

        if(!isInEditMode()) {
            LegacyWidgetComponent.get(getContext()).inject(this);
        }
        setOrientation(LinearLayout.VERTICAL);
    }

    @SuppressWarnings("unused")
    public SizePickerView(Context context) {
        this(context, null);
    }

    public void setShopItemSelector(ShopItemSelector shopItemSelector) {
        this.shopItemSelector = shopItemSelector;
    }

    /**
     * Unregisters each child group so views dropped by a rebuild no longer receive refresh
     * callbacks.
     */
    public void removeListeners() {
        for (int i = 0; i < getChildCount(); i++) {
            SizeGroupView sizeGroup = (SizeGroupView) getChildAt(i);
            shopItemSelector.removeRefreshListener(sizeGroup);
        }
    }

    public void setSizeGroups(List<ShopProductSizeGroup> shopProductSizeGroups) {
        removeListeners();
        removeAllViews();
        viewsByGroupId.clear();
        // Insertion order keeps the view id to size count entries in group order for IdHelper.
        LinkedHashMap<Integer, Integer> itemCounts = new LinkedHashMap<>();
        int groupCount = 0;
        for(ShopProductSizeGroup shopProductSizeGroup : shopProductSizeGroups) {
            SizeGroupView sizeGroupView = new SizeGroupView(getContext());
            // IdHelper gives ids by group position; without it each view gets a fresh generated
            // id.
            int viewId = (idHelper != null)
                    ? idHelper.getSizeGroupViewId(groupCount)
                    : generateViewId();
            // The id must be set before setShopProductSizeGroup, which hands it to the adapter.
            sizeGroupView.setId(viewId);
            itemCounts.put(viewId, shopProductSizeGroup.getSizes().size());
            viewsByGroupId.put(shopProductSizeGroup.getId(), sizeGroupView);
            sizeGroupView.setShopProductSizeGroup(shopItemSelector, shopProductSizeGroup);
            addView(sizeGroupView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Runs after the group is filled, because visibility depends on the adapter's item
            // count and overrides the VISIBLE set inside the group.
            setVisibilityOfGroup(sizeGroupView, groupCount);
            groupCount++;
        }
        if(idHelper != null) {
            idHelper.setSizeGroupMap(itemCounts);
        }
    }

    protected void setVisibilityOfGroup(SizeGroupView sizeGroupView, int groupId) {
        // With hideSingleItems false, group 0 always shows and others need two or more sizes; with
        // it true, a one-size group 0 is hidden too.
        boolean isFirstItemDisplayed = !hideSingleItems && groupId == 0;
        boolean hasMultipleSizes = sizeGroupView.getNumberOfSizes() > 1;
        boolean shouldBeVisible = isFirstItemDisplayed || hasMultipleSizes;
        ViewExtensionsKt.setVisibilityFor(sizeGroupView, shouldBeVisible);
    }

    @Deprecated
    public void setSelectedSize(String sizeGroupId, String shopProductSizeValue) {
        SizeGroupView sizeGroupView = viewsByGroupId.get(sizeGroupId);
        if(sizeGroupView != null) {
            sizeGroupView.setSelectedSize(shopProductSizeValue);
        }
        else {
            // An unknown group id is only logged with the known ids; nothing changes.
            Timber.d(INVALID_SIZE_GROUP_ERROR, sizeGroupId, viewsByGroupId.keySet());
        }
    }

    public void hideSingleItems(boolean hideSingleItems) {
        this.hideSingleItems = hideSingleItems;
    }
}

package com.selsadex.selsadex.ui.widget.pdp.recycler;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.widget.pdp.SizeView;
import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.android.sdk.model.shop.ShopItem;
import com.selsadex.android.sdk.model.shop.ShopProductSize;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.ShopProductSizeSelection;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.support.ProductHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Adapter for size groups.
 *
 */
public class SizeGroupAdapter extends RecyclerView.Adapter<SizeGroupViewHolder>
{
    private final IdHelper idHelper;
    /**
     * Combined with the position to build each size view's id; stays 0 until setLayoutId is
     * called, so set it before items are bound.
     */
    @LayoutRes
    int sizeGroupLayoutId;
    /**
     * Must be set before binding or clicking: onBindViewHolder and onClick call it directly, while
     * isAvailable treats null as "no size available".
     */
    private ShopItemSelector shopItemSelector;
    /**
     * Must be set before binding; isAvailable reads its id for every row.
     */
    private ShopProductSizeGroup productSizeGroup;
    private List<ShopProductSize> items = new ArrayList<>();
    private Set<String> availableSizes;


    @Inject
    public SizeGroupAdapter(IdHelper idHelper)
    {
        this.idHelper = idHelper;
    }


    public void setLayoutId(@LayoutRes int sizeGroupLayoutId)
    {
        this.sizeGroupLayoutId = sizeGroupLayoutId;
    }


    /**
     * Sets shopItemSelector
     *
     * @param shopItemSelector shopItemSelector to set
     */
    public void setShopItemSelector(ShopItemSelector shopItemSelector)
    {
        this.shopItemSelector = shopItemSelector;
    }


    /**
     * Sets shopProductSizeGroup
     *
     * @param shopProductSizeGroup shopProductSizeGroup to set
     */
    public void setShopProductSizeGroup(ShopProductSizeGroup shopProductSizeGroup)
    {
        this.productSizeGroup = shopProductSizeGroup;
    }


    @NonNull
    @Override
    public SizeGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        @SuppressWarnings("ConstantConditions") SizeView sizeView = new SizeView(parent.getContext());

        return new SizeGroupViewHolder(sizeView);
    }


    @Override
    public void onBindViewHolder(final SizeGroupViewHolder holder, int position)
    {
        final ShopProductSize shopProductSize = items.get(position);
        final String sizeValue = shopProductSize.getValue();
        // Availability is recomputed against the selector on every bind, not cached per item.
        final boolean isAvailable = isAvailable(sizeValue);

        // find currently selected size value
        ShopProductSizeSelection selection = shopItemSelector.findSelectedSizeGroup(productSizeGroup);

        SizeView sizeView = holder.sizeView;
        sizeView.setSize(shopProductSize);
        // The id depends on both position and the group's layout id, so size views in different
        // groups at the same position get different ids.
        sizeView.setId(idHelper.getSizeId(position, sizeGroupLayoutId));
        sizeView.setOnClickListener(v -> onClick((SizeView) v, shopProductSize));
        sizeView.setAvailable(isAvailable);
        // Unavailable sizes take no clicks, so onClick only runs for sizes that were available
        // when last bound.
        sizeView.setClickable(isAvailable);

        // remove selection if not available
        if (!isAvailable && selection != null && sizeValue.equals(selection.getSizeValue()))
        {
            // Binding can change selector state: a selected size that is no longer available is
            // dropped from the selector here.
            shopItemSelector.removeSelectionByValue(productSizeGroup, sizeValue);
        }

        // set checked if this view is currently selected value
        sizeView.setChecked(false);
        // Checked state was cleared just above because holders are recycled; a null selection
        // leaves every size unchecked.
        String selectedSizeValue = selection == null ? null : selection.getSizeValue();
        if (sizeValue != null && sizeValue.equals(selectedSizeValue))
        {
            sizeView.setChecked(true);
        }
    }


    /**
     * Filters out size choices that aren't valid from the available items for color.
     *
     * @param sizeValue the size value to check
     *
     * @return whether or not the size can be filtered and is available
     */
    boolean isAvailable(String sizeValue)
    {
        // The candidate selection for this size in this group, keyed by the group id; the selector
        // combines it with the other current selections.
        ShopProductSizeSelection shopProductSizeSelection = new ShopProductSizeSelection(productSizeGroup.getId(),
                                                                                         sizeValue,
                                                                                         ProductHelper.getSizeGroupSequence(productSizeGroup.getId()));

        boolean isAvailable = false;
        // Without a selector every size reports unavailable.
        if (shopItemSelector != null)
        {
            final List<ShopProductSizeSelection> selections = shopItemSelector.buildSelectionList(shopProductSizeSelection);
            final String selectionKey = shopItemSelector.buildSelectionKey(selections);
            Map<String, ShopItem> selectedItems = shopItemSelector
                    .findAvailableItemsForColorAndSelection(shopItemSelector.selectedColor(), selectionKey);
            // A null result and an empty map both count as unavailable.
            isAvailable = selectedItems != null && !selectedItems.isEmpty();
        }

        return isAvailable;
    }


    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }


    /**
     * Updates the list of shop product sizes.
     *
     * @param shopProductSizes the list of shop product to update with
     */
    public void setItems(List<ShopProductSize> shopProductSizes)
    {
        // The argument is copied into the adapter's own list, so later changes to it do not reach
        // the adapter; a null argument throws.
        items.clear();
        items.addAll(shopProductSizes);
        notifyItemRangeInserted(0, shopProductSizes.size());
    }


    /**
     * Order matters: the old size is removed before the new one is set, so the group holds one
     * size, and refresh runs last on the final state.
     */
    void onClick(SizeView view, ShopProductSize shopProductSize)
    {
        view.setChecked(true);

        // find if there is currently selected size and remove it
        ShopProductSizeSelection selection = shopItemSelector.findSelectedSizeGroup(productSizeGroup);
        if (selection != null)
        {
            shopItemSelector.removeSelectionByValue(productSizeGroup, selection.getSizeValue());
        }

        // update size selection
        shopItemSelector.setSelectedSize(productSizeGroup, shopProductSize.getValue());

        // let item selector know data has changed
        shopItemSelector.refresh();
    }


    /**
     * Clears the list item in adapter and notifies that data has been reset.
     */
    public void clear()
    {
        if (items != null)
        {
            // The count is read before clearing so the removal notice covers every old row.
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
    }


    /**
     * @return set of available sizes
     */
    public Set<String> getAvailableSizes()
    {
        // Null until setAvailableSizes is called; binding never reads this set.
        return availableSizes;
    }


    /**
     * Do not use this method. The adapter determines the availability of each size itself.
     */
    @Deprecated
    public void setAvailableSizes(Set<String> availableSizes)
    {
        this.availableSizes = availableSizes;
    }
}

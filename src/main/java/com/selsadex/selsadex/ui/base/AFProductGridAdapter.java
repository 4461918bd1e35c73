/*
 * Backs a RecyclerView grid of listing items whose rows carry an integer view type: 1 for
 * products, 3 for a "did you mean" header, 7 for a fit-guide row, and 0 for rows handled by the
 * endless-scrolling base class. Creation and binding switch on the same type. Products go to
 * ProductGridAdapterDelegate, headers go to DidYouMeanAdapterDelegate, and the fit guide is
 * inflated here. The same type also drives removal by type, full-width layout decisions and Glide
 * image preloading.
 */
package com.selsadex.selsadex.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.databinding.ItemFitGuideBinding;
import com.selsadex.selsadex.ui.cdp.fitguide.FitGuideListItem;
import unnamed.FitGuideViewHolder;
import com.selsadex.selsadex.ui.search.DidYouMeanContainer;
import com.selsadex.selsadex.ui.search.recycler.DidYouMeanAdapterDelegate;
import com.selsadex.selsadex.ui.search.recycler.DidYouMeanViewHolder;
import com.selsadex.selsadex.ui.widget.recycler.BaseEndlessAdapter;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.SearchTerm;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.data.common.AfProductListItem;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Items live in the base class's adapterItems list, and each item reports its own type through
 * getProductListItemViewType. Glide's ListPreloader calls back into getPreloadItems and
 * getPreloadRequestBuilder to fetch images ahead of scrolling.
 */
public class AFProductGridAdapter extends BaseEndlessAdapter<AfProductListItem>
        implements ListPreloader.PreloadModelProvider<AfProductListItem> {

    /**
     * Builds, binds and preloads product cells, and receives the grid setup and saved-products
     * data passed through setupImages and setMySavesProducts.
     */
    private final ProductGridAdapterDelegate productGridAdapterDelegate;

    private final DidYouMeanAdapterDelegate dymAdapterDelegate;

    @Inject
    public AFProductGridAdapter(final ProductGridAdapterDelegate productGridAdapterDelegate,
                                final DidYouMeanAdapterDelegate dymAdapterDelegate) {
        super(true);
        this.productGridAdapterDelegate = productGridAdapterDelegate;
        this.dymAdapterDelegate = dymAdapterDelegate;
    }

    /**
     * Forwards the column count, padding and grid manager to the product delegate, always with
     * false as the last argument.
     */
    void setupImages(int spanCount, int padding, ProductGridAdapterDelegate.GridAdapterManager gridAdapterManager) {
        productGridAdapterDelegate.setup(spanCount, padding, gridAdapterManager, false);
    }

    /**
     * Returns the item cast to AFProduct only when its view type is 1, and null for headers, fit
     * guide or base rows, so callers must null-check.
     */
    public AFProduct getProduct(int position) {
        if (getItemViewType(position) == 1) {
            return (AFProduct) adapterItems.get(position);
        }
        return null;
    }

    /**
     * Returns null when the list is missing or the position is at or past its end. For example,
     * position 5 on a 5-item list gives null rather than an exception.
     */
    public AfProductListItem getItem(int position) {
        return adapterItems != null && adapterItems.size() > position ? adapterItems.get(position) : null;
    }

    /**
     * Hands back the live backing list, not a copy, so edits made through it skip the adapter's
     * change notifications.
     */
    public List<AfProductListItem> getProductList() {
        return adapterItems;
    }

    /**
     * Drops every product row (type 1) and leaves headers and fit-guide rows in place.
     */
    void clearProductItems() {
        removeByType(1);
    }

    public void clearFitGuide() {
        removeByType(7);
    }

    /**
     * Walks the list once and removes matches through the iterator so the loop stays valid,
     * reporting each removal at the current adapter position. Example: for types [1, 7, 1, 7],
     * removing type 7 gives notifyItemRemoved(1) and then notifyItemRemoved(2), because after the
     * first removal the second 7 sits at index 2.
     */
    private void removeByType(final int type) {
        int i = 0;
        Iterator<AfProductListItem> itemIterator = adapterItems.iterator();
        while (itemIterator.hasNext()) {
            AfProductListItem af = itemIterator.next();
            if (af.getProductListItemViewType() == type) {
                itemIterator.remove();
                notifyItemRemoved(i);
            } else {
                // Only kept items advance the adapter position; removed ones shift the rest up.
                i++;
            }
        }
    }

    /**
     * A null MySavesProducts leaves the delegate's previous value untouched, but the rebind still
     * runs when notify is true.
     */
    void setMySavesProducts(final MySavesProducts mySavesProducts, final boolean notify) {
        if (mySavesProducts != null) {
            this.productGridAdapterDelegate.setMySavesProducts(mySavesProducts);
        }
        if (notify) {
            // Rebinds every row from 0 to the current size so product cells can show the new saved
            // state.
            notifyItemRangeChanged(0, adapterItems.size());
        }
    }

    // View types: 0 is handled by the endless adapter base, 3 is "did you mean", 7 is the fit guide.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the fit-guide branch uses this inflater.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 0:
                viewHolder = super.onCreateViewHolder(parent, viewType);
                break;
            case 3:
                viewHolder = dymAdapterDelegate.onCreateViewHolder(parent);
                break;
            case 7:
                // Inflated with attachToParent set to false, because RecyclerView attaches the
                // holder's view itself.
                final ItemFitGuideBinding fitGuideBinding = ItemFitGuideBinding.inflate(layoutInflater, parent, false);
                viewHolder = new FitGuideViewHolder(fitGuideBinding);
                break;
            default:
                // Type 1 and any type not matched above get a product cell, so onBindViewHolder's
                // default branch must receive an AFProduct.
                viewHolder = this.productGridAdapterDelegate.onCreateViewHolder(parent);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Must branch exactly like onCreateViewHolder. Each cast assumes the item at this position
        // is the class that matches its view type.
        switch (getItemViewType(position)) {
            case 0:
                super.onBindViewHolder(holder, position);
                break;
            case 3:
                dymAdapterDelegate.onBindViewHolder((DidYouMeanContainer) adapterItems.get(position), (DidYouMeanViewHolder) holder);
                break;
            case 7:
                final FitGuideListItem fitGuideListItem = (FitGuideListItem) adapterItems.get(position);
                ((FitGuideViewHolder) holder).bind(fitGuideListItem.getCategoryId());
                break;
            default:
                final AFProduct product = (AFProduct) adapterItems.get(position);
                productGridAdapterDelegate.onBindViewHolder(product, (ProductGridViewHolder)holder);
                break;
        }
    }

    @Override
    protected int getChildItemViewType(int position) {
        // Returns the item's own type; a position outside adapterItems throws from get.
        return adapterItems.get(position).getProductListItemViewType();
    }

    @Override
    public List<AfProductListItem> getPreloadItems(int position) {
        // Headers have nothing to preload and yield an empty list. Every other type defers to the
        // product delegate, which gets the full item list.
        final int itemViewType = getItemViewType(position);
        return itemViewType == 3 ?
                Collections.emptyList() : productGridAdapterDelegate.getPreloadItems(position, adapterItems);
    }

    @Override
    public RequestBuilder getPreloadRequestBuilder(AfProductListItem item) {
        // Only products get an image request; any other item type returns null.
        if (item.getProductListItemViewType() == 1) {
            return productGridAdapterDelegate.getPreloadRequestBuilder(item);
        }
        return null;
    }

    /**
     * True for base, header and fit-guide rows, which take the whole row width. Product cells
     * return false, and so does any other type.
     */
    boolean isFullWidthItem(int position) {
        int viewType = getItemViewType(position);
        return viewType == 0 || viewType == 3 || viewType == 7;
    }

    //Did you mean logic.
    public void addDidYouMean(SearchTerm dym) {
        // Inserts at index 0 without checking for an existing header; check isDidYouMeanAdded
        // first to avoid adding a second one.
        addItem(0, new DidYouMeanContainer(dym));
    }

    /**
     * Looks only at the first item, where addDidYouMean puts the header. An empty adapter or a
     * null item gives false.
     */
    public boolean isDidYouMeanAdded() {
        if (getItemCount() == 0) {
            return false;
        }
        AfProductListItem item = getItem(0);
        return item != null && item.getProductListItemViewType() == 3;
    }
}

/*
 * Binds the flat FilterItem list held by FilterListManager to RecyclerView rows and keeps the
 * user's selection as a store toggle plus a map from each value's parent id to its checked value
 * ids. Each row gets a holder chosen by its item's view type. Holders call back into the adapter
 * when toggled; the adapter updates the selection, refreshes the row and tells FilterListener
 * whether anything is still selected. Value rows also get a view id from IdHelper, keyed by the
 * text of their section header and cached by value name. Binding a value row reads the
 * adapterPosition field, which every header or value bind sets first.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.model.FilterHeader;
import com.selsadex.selsadex.data.sdk.model.FilterItem;
import com.selsadex.selsadex.data.sdk.model.FilterStore;
import com.selsadex.selsadex.data.sdk.model.FilterValue;
import com.selsadex.selsadex.ui.util.StyleLoader;
import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.helper.preference.StorePreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements
    FilterStoreViewHolder.FilterStoreClickListener,
    FilterValueViewHolder.FilterClickListener {

    /**
     * Store toggle state; it counts as a selection in isSelected even when selectedFilters is
     * empty.
     */
    boolean selectedStore;
    /**
     * Parent id to the ids of checked values under it, plus the key written by onSameDayChecked;
     * setFilterChecked drops a key once its list becomes empty.
     */
    final HashMap<String, List<String>> selectedFilters = new HashMap<>();
    /**
     * View ids cached by value name on first bind, so the same name in two sections reuses
     * whichever id was computed first.
     */
    final Map<String, Integer> filterValueIds = new HashMap<>();

    private final FilterListManager listManager;
    private final StyleLoader styleLoader;
    private final IdHelper idHelper;
    private final StorePreference storePreference;
    private FilterListener filterListener;
    /**
     * Position of the section header for the row being bound. Value rows take their ids from
     * that header's section.
     */
    private int adapterPosition = 0;

    @Inject
    public FilterAdapter(FilterListManager listManager,
        StyleLoader styleLoader,
        IdHelper idHelper,
        StorePreference storePreference) {
        this.listManager = listManager;
        this.styleLoader = styleLoader;
        this.idHelper = idHelper;
        this.storePreference = storePreference;

        // Runs IdHelper's section mapping once, when the adapter is built and before any
        // provideViewHolderId call.
        idHelper.mapIdsToSection();
    }

    void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public int getItemCount() {
        return listManager.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        final FilterItem filterItem = getFilterItem(position);
        // A position outside the list yields a null item and RecyclerView's default type 0, which
        // onCreateViewHolder treats as a header.
        return filterItem == null ? super.getItemViewType(position) : filterItem.getFilterViewType();
    }

    public boolean isSelectedStore() {
        return selectedStore;
    }

    public void setSelectedStore(boolean selectedStore) {
        // Only a real change rebinds every row; setting the same value does nothing.
        if (this.selectedStore != selectedStore) {
            this.selectedStore = selectedStore;
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    public boolean isSelected() {
        // True when the store toggle is on or any key exists in selectedFilters;
        // notifyFilterListener uses it to pick the callback.
        return selectedStore || !selectedFilters.isEmpty();
    }

    /**
     * Returns the field itself, so changes made by the caller show up on the next bind.
     */
    HashMap<String, List<String>> getSelectedFilters() {
        return selectedFilters;
    }

    void setSelectedFilters(Map<String, List<String>> filters) {
        // An equal map skips both the clear and the rebind; a null argument is never equal, so it
        // always clears and rebinds.
        if (!selectedFilters.equals(filters)) {
            selectedFilters.clear();
            if (filters != null) {
                selectedFilters.putAll(filters);
            }
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    /**
     * Resets both parts of the selection and rebinds all rows, without calling FilterListener.
     */
    void clearSelected() {
        selectedFilters.clear();
        selectedStore = false;
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Types 0, 1 and 3 get their own holders; any other type falls through to a space holder.
        switch (viewType) {
            // header
            case 0:
                return new HeaderViewHolder(inflater.inflate(R.layout.item_filter_header,
                    parent,
                    false));

            // value
            case 1:
                return new FilterValueViewHolder(inflater.inflate(R.layout.item_filter_value,
                    parent,
                    false),
                    styleLoader,
                    this);

            // store
            case 3:
                final View view = inflater.inflate(R.layout.item_filter_store, parent, false);
                return new FilterStoreViewHolder(view, this, storePreference);
        }

        return new SpaceViewHolder(inflater.inflate(R.layout.item_filter_space, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 0:
                final FilterHeader headerItem = (FilterHeader) listManager.getItemAtPosition(position);
                onBindViewHolder((HeaderViewHolder) holder, headerItem);
                break;
            case 1:
                final FilterValue valueItem = (FilterValue) listManager.getItemAtPosition(position);
                // Rows bind in any order while scrolling, so each value bind finds its own header
                // before provideViewHolderId reads adapterPosition.
                adapterPosition = findHeaderPosition(position);
                onBindViewHolder((FilterValueViewHolder) holder, valueItem);
                break;
            case 3:
                final FilterStore storeItem = (FilterStore) listManager.getItemAtPosition(position);
                onBindViewHolder((FilterStoreViewHolder) holder, storeItem);
                break;
            // space
            default:
                break;
        }
    }

    private void onBindViewHolder(HeaderViewHolder holder, FilterHeader filterHeader) {
        holder.setValue(filterHeader);
        // Value binds look up their section through this position.
        adapterPosition = holder.getAdapterPosition();
    }

    private void onBindViewHolder(FilterValueViewHolder holder, FilterValue filterItem) {
        if (filterItem != null) {
            // A missing entry means unchecked; for example with {"size": ["s1"]} only value s1
            // under parent size is checked.
            List<String> filters = selectedFilters.get(filterItem.getParentId());
            boolean isChecked = filters != null && filters.contains(filterItem.getId());
            holder.setValue(filterItem, isChecked);
            provideViewHolderId(holder, filterItem, adapterPosition);
        }
    }

    private void onBindViewHolder(FilterStoreViewHolder holder, FilterStore filterItem) {
        // False for a null item; otherwise the store row's own same-day flag.
        boolean hasStoreId = filterItem != null && filterItem.isSameDayEligible();
        // The second flag is whether the same-day key exists at all, whatever its list holds.
        holder.bind(selectedStore, selectedFilters.containsKey("ads_f44001_ntk_cs"), hasStoreId);
    }

    @Override
    public void onChooseStoreClick() {
        if (filterListener != null) {
            filterListener.onChangeStore();
        }
    }

    @Override
    public void onFilterValueChecked(boolean isChecked, int position) {
        // setFilterChecked acts only when the row holds a FilterValue, but the listener is told in
        // either case.
        setFilterChecked(isChecked, position);
        notifyFilterListener();
    }

    @Override
    public void onFilterStoreChecked(boolean isChecked, int position) {
        // Ignored unless the row at this position is the store item.
        if (getFilterItem(position) instanceof FilterStore) {
            selectedStore = isChecked;
            // Turning the store off also drops the same-day entry, keeping same-day from staying
            // selected without the store.
            if (!selectedStore) {
                selectedFilters.remove("ads_f44001_ntk_cs");
            }
            updateFilterItem(position);
        }
    }

    @Override
    public void onSameDayChecked(boolean isChecked, int position) {
        if (getFilterItem(position) instanceof FilterStore) {
            if (isChecked) {
                // Checking writes a one-element list and forces the store toggle on; unchecking
                // removes the key and leaves the store toggle as it was.
                selectedFilters.put("ads_f44001_ntk_cs",
                    Collections.singletonList("eligible"));
                selectedStore = true;
            } else {
                selectedFilters.remove("ads_f44001_ntk_cs");
            }
            updateFilterItem(position);
        }
    }

    private void notifyFilterListener() {
        if (filterListener != null) {
            if (isSelected()) {
                filterListener.onFilterSelected();
            } else {
                filterListener.onFilterCleared();
            }
        }
    }

    void provideViewHolderId(FilterValueViewHolder holder, FilterValue filterItem, int adapterPosition) {
        // adapterPosition must point at a FilterHeader, otherwise no id is bound.
        final FilterItem navigationItem = getFilterItem(adapterPosition);
        if (navigationItem instanceof FilterHeader && filterItem != null) {
            final String sectionHeaderText = ((FilterHeader) navigationItem).getName().toString();
            final String filterValueName = filterItem.getName();
            Integer filterId;
            if (filterValueIds.get(filterValueName) == null) {
                if (idHelper.isSectionHeaderPresent(sectionHeaderText)) {
                    filterId = idHelper.generateFilterViewHolderId(sectionHeaderText);
                    filterValueIds.put(filterValueName, filterId);
                } else {
                    // An unknown header caches nothing, so the IdHelper check repeats on every
                    // bind of that value.
                    filterId = null;
                }
            } else {
                filterId = filterValueIds.get(filterValueName);
            }

            // An id of -1 from IdHelper is treated the same as no id.
            if (filterId != null && filterId != -1) {
                holder.bindFilterId(filterId);
            }
        }
    }

    private void setFilterChecked(boolean isChecked, int position) {
        final FilterItem filterItem = getFilterItem(position);
        if (filterItem instanceof FilterValue) {
            FilterValue filterValue = (FilterValue) filterItem;
            String key = filterValue.getParentId();
            // Example: with key "size" holding ["a","b"], unchecking "b" leaves ["a"]; unchecking
            // "a" then removes the key, so isSelected can fall to false.
            List<String> selectedValue = selectedFilters.get(key);
            if (isChecked) {
                if (selectedValue == null) selectedValue = new ArrayList<>();
                selectedValue.add(filterValue.getId());
                selectedFilters.put(key, selectedValue);
            } else if (selectedValue != null) {
                selectedValue.remove(filterValue.getId());
                if (selectedValue.isEmpty()) selectedFilters.remove(key);
            }
            // Rebinds this row so its checkbox matches the map.
            notifyItemChanged(position);
        }
    }

    private void updateFilterItem(int position) {
        // Rebinds the row first, then reports the new selection state.
        notifyItemChanged(position);
        notifyFilterListener();
    }

    private FilterItem getFilterItem(int position) {
        return listManager.getItemAtPosition(position);
    }

    /**
     * Walks back to the nearest FilterHeader, stopping at 0 even if row 0 is not one; rows
     * [header, store, space, header, value, value] give 3 for position 5.
     */
    private int findHeaderPosition(int position) {
        int headerPosition = position;
        while (headerPosition > 0 && !(getFilterItem(headerPosition) instanceof FilterHeader)) {
            headerPosition--;
        }
        return headerPosition;
    }

    /**
     * onFilterSelected or onFilterCleared follows each value, store or same-day change according
     * to isSelected; onChangeStore comes from the store row's choose button.
     */
    public interface FilterListener {
        void onFilterSelected();

        void onFilterCleared();

        void onChangeStore();
    }
}

/*
 * Hosts a nested vertical list of repudiated bag items and hides itself when the list manager
 * reports none. The constructor hands the edit listener straight to the adapter but routes
 * removals through onRemoveItemClicked. That method forwards the item and then rechecks
 * visibility. populateViews runs the same visibility check before clearing the adapter.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagRepudiationAdapter;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public class RepudiationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Called without a null check, so it must be non-null whenever a removal can be tapped.
     */
    private final ShoppingBagContract.OnRemoveItemClickListener removeListener;
    private final ShoppingBagContract.ShoppingBagListManagerControl listManager;
    private final ShoppingBagRepudiationAdapter adapter;

    @BindView(R.id.ll_repudiation_card_container)
    RecyclerView recyclerView;

    public RepudiationViewHolder(@NonNull View itemView,
                                 final ShoppingBagContract.OnRemoveItemClickListener removeItemClickListener,
                                 final ShoppingBagContract.OnEditProductClickListener editProductClickListener,
                                 @NonNull ShoppingBagContract.ShoppingBagListManagerControl listManager,
                                 @NonNull ShoppingBagRepudiationAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.listManager = listManager;
        this.adapter = adapter;
        this.removeListener = removeItemClickListener;

        adapter.setOnEditProductClickListener(editProductClickListener);
        // A method reference to this holder, so the adapter's remove taps pass through
        // onRemoveItemClicked instead of reaching the outer listener directly.
        adapter.setOnRemoveItemClickListener(this::onRemoveItemClicked);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void populateViews() {
        updateVisibility();
        adapter.clear();
    }

    void onRemoveItemClicked(AFCartItem item) {
        // The listener runs first, so any change it makes to the list manager's count is seen by
        // updateVisibility.
        removeListener.onRemoveItemClicked(item);
        updateVisibility();
    }

    private void updateVisibility() {
        // With a size of 0 the whole card becomes GONE and takes no space; with a size of 2 it is
        // VISIBLE.
        int visibility = listManager.getRepudiationItemsSize() == 0
                ? View.GONE
                : View.VISIBLE;
        itemView.setVisibility(visibility);
    }
}

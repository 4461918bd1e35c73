package com.selsadex.selsadex.ui.stores.recycler;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.StoreInfo;

import java.util.List;

/**
 * DiffUtil callback comparing two store lists; a null list reports size 0.
 */
public class SelectStoresListCallback extends DiffUtil.Callback {

    private List<StoreInfo> newList;
    private List<StoreInfo> oldList;

    public SelectStoresListCallback(List<StoreInfo> oldList, List<StoreInfo> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil only asks about positions below the reported sizes, so a null list is never
        // indexed here.
        StoreInfo oldItem = oldList.get(oldItemPosition);
        StoreInfo newItem = newList.get(newItemPosition);
        // Items of different row kinds never match, even when their store numbers are equal.
        if(oldItem.getStoreViewType() != newItem.getStoreViewType()) {
            return false;
        }
        // if store numbers are the same then the items are thereby the same.
        return TextUtils.equals(oldItem.getStoreNumber(), newItem.getStoreNumber());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        StoreInfo oldItem = oldList.get(oldItemPosition);
        StoreInfo newItem = newList.get(newItemPosition);

        // Contents are compared with StoreInfo.equals, so a changed field only causes a rebind if
        // equals takes it into account.
        return oldItem.equals(newItem);
    }
}

/*
 * Wraps a SelectStoreInputView so it can sit among StoreInfo items as the store search input row.
 * The view is built once at full width and wrapped height. Enabling country selection and clearing
 * the result count are passed straight to it, and no store number is reported. Equality and hash
 * depend only on the fixed view type 918, so any two containers of this class compare equal.
 */
package com.selsadex.selsadex.data.model;

import android.content.Context;
import android.view.ViewGroup;

import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import unnamed.StoreInfo;

public class SelectStoreInputContainer implements StoreInfo {
    private final SelectStoreInputView inputView;

    public SelectStoreInputContainer(Context context) {
        // GIVE IT A LAYOUT
        inputView = new SelectStoreInputView(context);
        inputView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public String getStoreNumber() {
        return null;
    }

    public void setCountrySelectEnabled(boolean enabled) {
        inputView.setCountrySelectEnabled(enabled);
    }

    // view type of the store search input row
    @Override
    public int getStoreViewType() {
        return 918;
    }

    public void clear() {
        inputView.clearResultCount();
    }

    public SelectStoreInputView getInputView() {
        return inputView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SelectStoreInputContainer that = (SelectStoreInputContainer) o;

        return 918 == that.getStoreViewType();

    }

    @Override
    public int hashCode() {
        // Constant to match equals, which treats every instance of this class alike.
        return 918;
    }
}

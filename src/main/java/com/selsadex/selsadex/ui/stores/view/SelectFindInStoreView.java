/*
 * Adapts the parent find-in-store widget for a store-selection screen. After the parent's own
 * setup it hides the card header, the store-selector button, the preferred-store container, two
 * dividers and the how-it-works part of pavPopins, and it turns store-message loading on. Two
 * parent hooks are overridden to do nothing, so this view neither changes the store container's
 * visibility through that hook nor fetches a preferred store.
 */
package com.selsadex.selsadex.ui.stores.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;

public class SelectFindInStoreView extends FindInStoreView {

    public SelectFindInStoreView(Context context) {
        super(context);
    }

    public SelectFindInStoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectFindInStoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SelectFindInStoreView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        // The parent setup runs first, so these hides are applied after whatever visibility the
        // parent set during its own init.
        super.init(context);

        // initially hide various sections
        tvFindInStoreCardHeader.setVisibility(GONE);
        btnPopinsStoreSelectorContainer.setVisibility(GONE);
        containerPopinsPreferredStore.setVisibility(GONE);
        dividerBottom.setVisibility(GONE);
        dividerStoreAvailability.setVisibility(GONE);
        pavPopins.setHowItWorksVisibility(GONE);

        shouldLoadStoreMessage = true;
    }

    @Override
    protected void setStoreContainerVisibility(int visibility) {
        // no op
    }

    @Override
    protected void retrievePreferredStore() {
        // no op
    }
}

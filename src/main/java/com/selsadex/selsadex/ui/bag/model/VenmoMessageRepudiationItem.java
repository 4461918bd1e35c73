package com.selsadex.selsadex.ui.bag.model;

import androidx.annotation.Nullable;

import com.selsadex.android.sdk.model.wcs.commerce.RepudiationItem;

/**
 * The repudiation row for a failed Venmo pre-checkout. With no message the row shows the
 * default Venmo error text.
 */
public class VenmoMessageRepudiationItem implements RepudiationItem {

    @Nullable
    private final String message;

    public VenmoMessageRepudiationItem() {
        this(null);
    }

    public VenmoMessageRepudiationItem(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Override
    public int getViewRepudiationType() {
        return VIEW_TYPE_VENMO_MESSAGE;
    }
}

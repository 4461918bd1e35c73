package com.selsadex.android.sdk.model.wcs;

/** A row of the reviews list; the adapter switches on its view type. */
public interface ReviewsItem {
    int getViewType();
}

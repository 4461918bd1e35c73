package com.selsadex.android.sdk.model.wcs.commerce;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public interface RepudiationItem {
    /** Marks values that are one of the view type constants defined in this interface. */
    @Qualifier
    @Retention(RetentionPolicy.SOURCE)
    @interface RepudationType {}

    // These constants MUST be unique.
    int VIEW_TYPE_PRODUCT = 350;
    int VIEW_TYPE_MESSAGE = 351;
    /**
     * The Venmo message type is 501, well apart from 350 and 351, so these values need not be
     * contiguous.
     */
    int VIEW_TYPE_VENMO_MESSAGE = 501;

    /**
     * The currently supported repudiation types to determine how the item is displayed in the list.
     * One of {@link #VIEW_TYPE_PRODUCT}, {@link #VIEW_TYPE_MESSAGE} or {@link #VIEW_TYPE_VENMO_MESSAGE}
     */
    @RepudiationItem.RepudationType
    int getViewRepudiationType();
}

package com.selsadex.android.sdk.model.wcs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Each bag row reports one of the VIEW_TYPE constants below. BagType has SOURCE retention, so it
 * checks nothing at runtime.
 */
public interface ShoppingBagItem {
    /** Marks values that are one of the view type constants defined in this interface. */
    @Qualifier
    @Retention(RetentionPolicy.SOURCE)
    @interface BagType {}

    // These constants MUST be unique.
    int VIEW_TYPE_UNKNOWN = -1;
    /**
     * Known types run from 240 to 248 with no gaps.
     */
    int VIEW_TYPE_REPUDIATION = 240;
    int VIEW_TYPE_LEGAL_LINKS = 241;
    int VIEW_TYPE_ORDER_SUMMARY = 242;
    int VIEW_TYPE_PRODUCT = 243;
    int VIEW_TYPE_PROMOTIONS = 244;
    int VIEW_TYPE_SIGN_IN_CONTAINER = 245;
    int VIEW_TYPE_LOYALTY = 246;
    int VIEW_TYPE_LOGGED_IN_CONTAINER = 247;
    int VIEW_TYPE_GIFT_WITH_PURCHASE_ESPOT = 248;

    @BagType
    int getViewBagType();
}

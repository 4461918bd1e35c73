/*
 * Common contract for list entries: each implementation reports one of the integer view-type
 * constants below, so entries of different kinds can be told apart by a single int.
 */
package com.selsadex.selsadex.data.sdk.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Filter Item interface definition
 */
public interface FilterItem {

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    @interface FilterViewType {}

    int VIEW_TYPE_HEADER = 0;
    int VIEW_TYPE_FILTER_VALUE = 1;
    int VIEW_TYPE_SPACING = 2;
    int VIEW_TYPE_FILTER_STORE = 3;

    @FilterViewType
    int getFilterViewType();

}

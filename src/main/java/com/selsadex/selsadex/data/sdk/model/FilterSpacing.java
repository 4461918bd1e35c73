/*
 * A data-free list entry that reports only the spacing view type.
 */
package com.selsadex.selsadex.data.sdk.model;

public class FilterSpacing implements FilterItem {

    @Override
    public int getFilterViewType() {
        return VIEW_TYPE_SPACING;
    }

    @Override
    public String toString() {
        return "FilterSpacing{}";
    }
}

/*
 * Marks address items with a type code, find or retrieve.
 */
package com.selsadex.android.sdk.model.addressy;

public interface AddressyInterface {

    public static final int ITEM_FIND = 743;
    public static final int ITEM_RETRIEVE = 744;

    int getAddressyItemType();
}

package com.melvalor.android;

import com.melvalor.android.promote.Category;
import com.melvalor.android.promote.Item;
import com.melvalor.android.promote.LineItem;
import com.melvalor.android.promote.Order;

/**
 * Tracks the user's activity and routes the campaigns served in reply to the handlers set per
 * target. Items are sent only in the sparse form the server keeps, and refused if invalid.
 */
public interface Context {

    /** Sends a view of the item and keeps it as the current item; null clears it. */
    void viewItem(Item item);

    /** Sends a view of the category and keeps it as the current category; null clears it. */
    void viewCategory(Category category);

    void addToCart(LineItem lineItem);

    void purchase(Order order);

    void trackAction(String action);

    void trackImpression(Campaign campaign);

    void trackClickthrough(Campaign campaign);

    /** Sets the handler for campaigns of the target; null removes it. */
    void setCampaignHandler(CampaignHandler handler, String target);
}

/*
 * Marks the survey row in the order confirmation list by reporting the fixed view type 993.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey;

import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;

public class OrderConfirmationSurveyContainer implements OrderConfirmationItem {

    @Override
    public int getViewType() {
        return 993;
    }
}

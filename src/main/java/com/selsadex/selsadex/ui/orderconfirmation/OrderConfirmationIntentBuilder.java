/*
 * Builds the intent for OrderConfirmationActivity, with an optional order id extra. startActivity
 * launches that intent on top of a back stack of home and then account, so pressing Back from the
 * confirmation returns to the account screen and then to home.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.feature.account.AccountActivity;
import com.selsadex.helper.base.BaseIntentBuilder;

public class OrderConfirmationIntentBuilder extends BaseIntentBuilder<OrderConfirmationIntentBuilder> {

    public static final String EXTRA_ORDER_ID = "extra_order_id";

    public OrderConfirmationIntentBuilder(Context context) {
        super(context);
    }

    public OrderConfirmationIntentBuilder orderId(String orderId) {
        // Null removes any id set earlier instead of storing a null extra, so the receiving side
        // finds the key absent.
        if (orderId == null) {
            extras.remove(EXTRA_ORDER_ID);
        } else {
            extras.putString(EXTRA_ORDER_ID, orderId);
        }
        return this;
    }

    @Override
    public Intent build() {
        return new Intent(context, OrderConfirmationActivity.class)
                .putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void startActivity(Activity activity) {
        TaskStackBuilder taskStackBuilder = buildBackStack(activity);
        taskStackBuilder.startActivities();
    }

    TaskStackBuilder buildBackStack(Activity activity) {
        Intent orderConfirmationIntent = build();
        Intent myAccountIntent = new Intent(activity, AccountActivity.class);
        Intent homeIntent = new Intent(activity, HomeActivity.class);

        // Intents are added from bottom to top; the last one added is the screen the user sees.
        return TaskStackBuilder
                .create(activity)
                .addNextIntent(homeIntent)
                .addNextIntent(myAccountIntent)
                .addNextIntent(orderConfirmationIntent);
    }

}

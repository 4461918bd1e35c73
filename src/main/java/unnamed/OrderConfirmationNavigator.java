package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData;

/** Opens the order confirmation screen for an order placed in a web or native checkout. */
public final class OrderConfirmationNavigator {
    public static final String SCREEN = "com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity";

    public void navigate(Activity activity, OrderConfirmationData data) {
        activity.startActivity(new Intent().setClassName(activity, SCREEN).putExtra("orderConfirmationData", data));
    }
}

/*
 * Groups the summary row's views behind the ViewBinding contract, so code written for any binding
 * can reach this row through getRoot. Each view is fixed once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The confirmation summary row's views: the bag check animation, delivery date, header, order number, email and message. */
public final class OrderConfirmationSummaryBinding implements ViewBinding {
    public final View root;
    public final LottieAnimationView bagCheckView;
    public final TextView deliveryDateView;
    public final TextView headerView;
    public final TextView orderIdView;
    public final TextView emailView;
    public final TextView messageView;

    /**
     * Five of these parameters are TextView, so the order must match the fields. A swap compiles
     * but fills the wrong view.
     */
    public OrderConfirmationSummaryBinding(View root, LottieAnimationView bagCheckView, TextView deliveryDateView, TextView headerView,
                                           TextView orderIdView, TextView emailView, TextView messageView) {
        this.root = root;
        this.bagCheckView = bagCheckView;
        this.deliveryDateView = deliveryDateView;
        this.headerView = headerView;
        this.orderIdView = orderIdView;
        this.emailView = emailView;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

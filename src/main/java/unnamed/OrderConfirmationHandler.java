/*
 * Callback that forwards confirmed order data to the pay activity's orderConfirmationNavigator,
 * which navigates starting from that activity.
 */
package unnamed;

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData;
import com.selsadex.feature.checkout.ui.landing.PayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderConfirmationHandler implements Function1 {
    public final PayActivity activity;

    public OrderConfirmationHandler(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        OrderConfirmationData data = (OrderConfirmationData) value;
        Intrinsics.checkNotNullParameter("data", data);
        PayActivity activity = this.activity;
        OrderConfirmationNavigator navigator = activity.orderConfirmationNavigator;
        // If the navigator field is still null, the helper raises the uninitialized-property
        // error, and the throw null after it keeps execution from reaching navigate.
        if (navigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("orderConfirmationNavigator");
            throw null;
        }
        navigator.navigate(activity, data);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData;
import com.selsadex.feature.checkout.ui.landing.PayActivity;

public final class OrderConfirmationHandler implements Function1 {
    public final PayActivity activity;

    public OrderConfirmationHandler(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        OrderConfirmationData data = (OrderConfirmationData) value;
        // forces initialization of PayActivity
        int i = PayActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter("", data);
        PayActivity activity = this.activity;
        OrderConfirmationNavigator navigator = activity.orderConfirmationNavigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderConfirmationNavigator");
            throw null;
        }
        navigator.navigate(activity, data);
        return Unit.INSTANCE;
    }
}

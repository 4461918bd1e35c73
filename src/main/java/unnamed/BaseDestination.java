package unnamed;

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData;

/** Where the checkout screen goes next; kind tells the destinations apart. */
public class BaseDestination {
    public static final BaseDestination Default = new BaseDestination(0);
    public static final BaseDestination Loading = new BaseDestination(1);
    public final int kind;

    public BaseDestination(int kind) {
        this.kind = kind;
    }

    /** The order went through: its confirmation opens. */
    public static final class Success extends BaseDestination {
        public final OrderConfirmationData data;

        public Success(OrderConfirmationData data) {
            super(3);
            this.data = data;
        }
    }
}

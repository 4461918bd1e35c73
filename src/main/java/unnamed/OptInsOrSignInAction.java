/*
 * Thunk whose action is chosen by kind. Kind 0 navigates to the sign-in route, and any other kind
 * reads checkout opt-ins from an activity.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.contact.PayContactActivity;

public final class OptInsOrSignInAction implements Thunk {
    public final int kind;
    public final Object target;

    public OptInsOrSignInAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // For kind 0, target must be a Function1 that accepts the route string.
            case 0:
                ((Function1) obj).invoke("://signin");
                return Unit.INSTANCE;
            default:
                PayContactActivity payContactActivity = (PayContactActivity) obj;
                int i2 = PayContactActivity.R;
                // For any other kind, target must be a PayContactActivity. The result is null when
                // the intent has no "EXTRA_OPT_INS" extra.
                return (CheckoutContactOptIns) payContactActivity.getIntent().getParcelableExtra("EXTRA_OPT_INS");
        }
    }
}

/*
 * Runs one of two deferred actions, chosen by kind, on a payload whose type depends on that kind.
 */
package unnamed;

import android.app.Activity;

import com.selsadex.feature.checkout.ui.shipping.address.PayShippingAddressActivity;

public final class ConditionalFunction0 implements Thunk {
    public final int kind;
    public final Object payload;

    public ConditionalFunction0(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        // Kind 0 expects a PayShippingAddressActivity, finishes it and returns z9i.a. Any other
        // kind expects an AnchoredDragState and returns, boxed as Boolean, whether its anchor
        // value is below its velocity value. A payload of the other type throws
        // ClassCastException.
        switch (i) {
            case 0:
                Activity activity = (PayShippingAddressActivity) obj;
                int requestCode = PayShippingAddressActivity.requestCode;
                activity.finish();
                return z9i.a;
            default:
                AnchoredDragState dragState = (AnchoredDragState) obj;
                return dragState.anchorState.current() < dragState.velocityState.current();
        }
    }
}

/*
 * Each action button gets its own instance, told apart by kind. Only kind 0 with a non-blank legal
 * link target navigates. Any other kind, or a blank target, leaves the tap with only the
 * instrumentation calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.widgets.loyalty.LoyaltyCouponView;

/** A coupon card's action button; kind 0 (details) opens the coupon's legal link target. */
public final class LoyaltyCouponActionClickListener implements View.OnClickListener {
    public final LoyaltyCouponView view;
    public final CouponViewModel couponModel;
    public final int kind;

    public LoyaltyCouponActionClickListener(LoyaltyCouponView view, CouponViewModel couponModel, int kind) {
        this.view = view;
        this.couponModel = couponModel;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enterClick(v);
        try {
            // The component is fetched on each tap from the card's context, not held by the
            // listener.
            if (kind == 0 && !StringUtils2.isBlank(couponModel.legalLinkTarget)) {
                ((AppComponent) EntryPointAccessor.get(view.getContext())).w4.get().goToTarget(couponModel.legalLinkTarget, view.getContext());
            }
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}

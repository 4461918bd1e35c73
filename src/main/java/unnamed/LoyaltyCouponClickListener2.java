/*
 * Click listener that passes its coupon model to the coupon view's onRedeemClick callback. Both
 * are fixed at construction; the view's current callback is read on each click.
 */
package unnamed;

import android.view.View;

import com.selsadex.widgets.loyalty.LoyaltyCouponView;

public final class LoyaltyCouponClickListener2 implements View.OnClickListener {
    public final LoyaltyCouponView view;
    public final CouponViewModel couponModel;

    public LoyaltyCouponClickListener2(LoyaltyCouponView view, CouponViewModel couponModel) {
        this.view = view;
        this.couponModel = couponModel;
    }

    @Override
    public final void onClick(View v) {
        LoyaltyCouponView couponView = this.view;
        CouponViewModel coupon = this.couponModel;
        int defaultInt = LoyaltyCouponView.DEFAULT_INT;
        // The finally block pairs every enterClick with exitClick, even when the callback throws.
        ClickInstrumentation.enterClick(v);
        try {
            couponView.onRedeemClick.invoke(coupon);
        }
        finally {
            ClickInstrumentation.exitClick();
        }
    }
}

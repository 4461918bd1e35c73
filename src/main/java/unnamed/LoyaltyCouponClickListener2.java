package unnamed;

import android.view.View;

import com.selsadex.widgets.loyalty.LoyaltyCouponView;

public final class LoyaltyCouponClickListener2 implements View.OnClickListener {
    public final LoyaltyCouponView view;
    public final LoyaltyCoupon couponModel;

    public LoyaltyCouponClickListener2(LoyaltyCouponView view, LoyaltyCoupon couponModel) {
        this.view = view;
        this.couponModel = couponModel;
    }

    @Override
    public final void onClick(View v) {
        LoyaltyCouponView couponView = this.view;
        LoyaltyCoupon coupon = this.couponModel;
        int defaultInt = LoyaltyCouponView.DEFAULT_INT;
        ClickInstrumentation.beginClick(v);
        try {
            couponView.onRedeemClick.invoke(coupon);
        }
        finally {
            ClickInstrumentation.endClick();
        }
    }
}

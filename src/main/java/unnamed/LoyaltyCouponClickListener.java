package unnamed;

import android.view.View;

import com.selsadex.widgets.loyalty.LoyaltyCouponView;

/** A tap on a coupon card: an applied coupon is taken off the bag; an unapplied one is left to its apply button. */
public final class LoyaltyCouponClickListener implements View.OnClickListener {
    public final LoyaltyCouponView view;
    public final CouponViewModel couponModel;

    public LoyaltyCouponClickListener(LoyaltyCouponView view, CouponViewModel couponModel) {
        this.view = view;
        this.couponModel = couponModel;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enterClick(v);
        try {
            if (couponModel.coupon.isCouponApplied()) {
                view.onRemoveClick.invoke(couponModel);
            }
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}

/*
 * View binding over two loyalty coupon views; getRoot returns the primary view, and the secondary
 * view is reachable only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.selsadex.widgets.loyalty.LoyaltyCouponView;

public final class LoyaltyCouponViewHolder implements ViewBinding {
    public final LoyaltyCouponView primaryCouponView;
    public final LoyaltyCouponView secondaryCouponView;

    public LoyaltyCouponViewHolder(LoyaltyCouponView primaryCouponView, LoyaltyCouponView secondaryCouponView) {
        this.primaryCouponView = primaryCouponView;
        this.secondaryCouponView = secondaryCouponView;
    }

    @Override
    public View getRoot() {
        return this.primaryCouponView;
    }
}

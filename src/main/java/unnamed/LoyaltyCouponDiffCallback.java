package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** Coupon cards are the same item when their coupon codes match. */
public final class LoyaltyCouponDiffCallback extends DiffUtil.ItemCallback<CouponViewModel> {
    @Override
    public boolean areItemsTheSame(CouponViewModel oldItem, CouponViewModel newItem) {
        return Intrinsics.areEqual(oldItem.coupon.getCouponCode(), newItem.coupon.getCouponCode());
    }

    @Override
    public boolean areContentsTheSame(CouponViewModel oldItem, CouponViewModel newItem) {
        return oldItem.equals(newItem);
    }
}

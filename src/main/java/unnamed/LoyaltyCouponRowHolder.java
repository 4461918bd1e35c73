package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.widgets.loyalty.LoyaltyCouponView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One coupon row of the bag's rewards lists. The callbacks are wired once, when the row is made. */
public final class LoyaltyCouponRowHolder extends RecyclerView.ViewHolder {
    public final LoyaltyCouponViewHolder binding;

    public LoyaltyCouponRowHolder(LoyaltyCouponViewHolder binding, Function1<? super CouponViewModel, Unit> onRemoveClick,
                                  Function1<? super CouponViewModel, Unit> onRedeemClick) {
        super(binding.getRoot());
        this.binding = binding;
        LoyaltyCouponView couponView = binding.secondaryCouponView;
        couponView.onRemoveClick = onRemoveClick::invoke;
        couponView.onRedeemClick = onRedeemClick::invoke;
    }
}

/*
 * Maps a cart adjustment to an AppliedPromotion, choosing the label resource by whether the
 * promotion was applied implicitly and replacing a null id, description or code with an empty
 * string.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

public final class CartAdjustmentMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object o1) {
        final AFCartAdjustment adjustment = (AFCartAdjustment) o1;
        NullChecks.checkNotNull("adjustment", adjustment);
        boolean implicitPromo = DrawableCrossFadeTransition.unboxOrFalse(adjustment.getImplicitPromo());

        String orderAdjustmentId = adjustment.getOrderAdjustmentId();
        String tempString = "";
        if (orderAdjustmentId == null) {
            orderAdjustmentId = tempString;
        }
        int tempResId = com.selsadex.hollister.R.string.shopping_bag_loyalty_applied_coupon;
        // Implicit promotions get the auto-applied label, and the last constructor argument is the
        // negated flag, so it is true only for explicit coupons.
        if (implicitPromo) {
            tempResId = com.selsadex.hollister.R.string.bag_promotions_auto_applied;
        }

        String shortDesc = adjustment.getShortDesc();
        String tempString2 = shortDesc != null ? shortDesc : tempString;
        String promotionCode = adjustment.getPromotionCode();
        return new AppliedPromotion(tempResId, orderAdjustmentId, tempString2, (promotionCode != null ? promotionCode : tempString), !implicitPromo);
    }
}

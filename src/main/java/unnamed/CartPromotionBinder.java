/*
 * Binder that, when a view is bound, finds the cart adjustment whose promotion code equals the
 * stored code and shows its short description next to the cart's formatted subtotal. Missing data
 * never reaches the view as null: an absent adjustment list, no matching code, a null description
 * or absent totals each fall back to an empty string.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.Iterator;

public final class CartPromotionBinder implements ViewPresenter.Binder {
    public final AFCart cart;
    public final String promotionCode;

    public CartPromotionBinder(AFCart cart, String promotionCode) {
        this.cart = cart;
        this.promotionCode = promotionCode;
    }

    @Override
    public final void onBind(MvpView mvpView) {
        // Assumes the bound view is a PromotionsView; any other view fails this cast.
        PromotionsView view = (PromotionsView) mvpView;

        AFCart cart = this.cart;
        Iterable adjustments = cart.getAdjustments();
        Object match = null;
        if (adjustments != null) {
            Iterator iterator = adjustments.iterator();
            while (iterator.hasNext()) {
                AFCartAdjustment adjust = (AFCartAdjustment) iterator.next();
                if (Intrinsics.areEqual(adjust.getPromotionCode(), this.promotionCode)) {
                    match = adjust;
                    // Stops at the first match, so duplicate codes resolve to the earliest
                    // adjustment in the list.
                    break;
                }
            }
        }
        AFCartAdjustment promotion = (AFCartAdjustment) match;
        String description = promotion != null ? promotion.getShortDesc() : null;
        if (description == null) description = "";
        AFCartTotals totals = cart.getTotals();
        String subtotal = totals != null ? totals.getSubTotalFmt() : null;
        if (subtotal == null) subtotal = "";

        view.showPromotion(description, subtotal);
    }
}

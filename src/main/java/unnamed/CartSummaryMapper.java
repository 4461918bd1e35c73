package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

/**
 * kind selects the mapping. With 0, payload is the free shipping threshold's FlagProvider and an
 * AFCart is mapped; any other value treats payload as ScreenState and builds a ScreenModel.
 */
public final class CartSummaryMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object payload;

    public CartSummaryMapper(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public BagSummaryItem mapCart(AFCart cart) {
        Intrinsics.checkNotNullParameter("cart", cart);
        AFCartTotals totals = cart.getTotals();
        // Missing totals are replaced by an all-default AFCartTotals, so each formatted field
        // falls back to "".
        if (totals == null) {
            totals = new AFCartTotals();
        }
        String productTotalFmt = totals.getProductTotalFmt();
        String subTotal = "";
        String productTotal = productTotalFmt == null ? "" : productTotalFmt;
        String productTotalAdjustmentFmt = totals.getProductTotalAdjustmentFmt();
        String adjustment = productTotalAdjustmentFmt == null ? "" : productTotalAdjustmentFmt;
        String subTotalFmt = totals.getSubTotalFmt();
        if (subTotalFmt != null) {
            subTotal = subTotalFmt;
        }
        // Free shipping shows when the threshold is on and nothing is left to reach it. A null
        // gift-receipt flag counts as false.
        return new BagSummaryItem(productTotal, adjustment, subTotal, NumberUtils.orZero(cart.getNumberOfItems()), Boolean.TRUE.equals(((FlagProvider) this.payload).isEnabled()) && Intrinsics.areEqual(cart.getAmountToFreeShipping(), 0.0), Boolean.TRUE.equals(totals.getHasGiftReceipt()));
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return mapCart((AFCart) obj);
            default:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                ScreenState screenState = (ScreenState) this.payload;
                Intrinsics.checkNotNullParameter("it", screenEvent);
                // The event is only null-checked; a non-null listener becomes the boolean
                // argument.
                return new ScreenModel(screenState.items, screenState, screenState.config, screenState.listener != null, screenState.enabled);
        }
    }
}

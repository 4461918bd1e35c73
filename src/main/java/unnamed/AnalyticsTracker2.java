/*
 * Sends shopping analytics events and also adapts a three-argument Func3 to the variable-argument
 * FuncN interface, with target holding whichever object the constructor received. addToBag and
 * trackFavorite$default cast target to AnalyticsLogger, open a builder for one AnalyticsEvent, add
 * parameters and finish with build(), so they need an instance made with the logger constructor.
 * call needs an instance made with a Func3.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

public final class AnalyticsTracker2 implements rx.functions.FuncN {
    /**
     * Holds either an AnalyticsLogger or a Func3, depending on the constructor used; each method
     * casts it to the kind it needs, so the wrong kind fails with ClassCastException.
     */
    public final Object target;

    public AnalyticsTracker2(AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter("analyticsLogger", analyticsLogger);
        this.target = analyticsLogger;
    }

    public AnalyticsTracker2(rx.functions.Func3 function) {
        this.target = function;
    }

    public void addToBag(AFItem aFItem, AFProduct aFProduct, String str, int i, AFCart aFCart, Double d) {
        Intrinsics.checkNotNullParameter("product", aFProduct);
        Intrinsics.checkNotNullParameter("cart", aFCart);
        // CART_STARTER below compares this count with the quantity added: adding 2 to a cart
        // reporting 2 items gives true, while one reporting 5 gives false.
        int itemCount = NumberUtils.orZero(aFCart.getNumberOfItems());
        AnalyticsEventBuilder event = ((AnalyticsLogger) this.target).event(AnalyticsEvent.ADD_TO_BAG);
        event.addParameter(AnalyticsParam.ITEM, aFItem);
        event.addParameter(AnalyticsParam.PRODUCT, aFProduct);
        AnalyticsParam analyticsParam = AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID;
        // A blank category is sent as null rather than as an empty or whitespace string.
        if (str == null || StringUtils2.isBlank(str)) {
            str = null;
        }
        event.addParameter(analyticsParam, str);
        event.addParameter(AnalyticsParam.QUANTITY, i);
        // The item count is sent as text, while QUANTITY goes in as an int.
        event.addParameter(AnalyticsParam.NUMBER_ITEMS, String.valueOf(itemCount));
        event.addParameter(AnalyticsParam.PRODUCT_RATING, d);
        event.addParameter(AnalyticsParam.CART_STARTER, itemCount == i);
        boolean isPreorder = false;
        // A null item, or a preorder flag that is null or false, leaves isPreorder false; only
        // Boolean.TRUE marks a pre-order.
        if (aFItem != null ? Intrinsics.areEqual(aFItem.getPreorderEligible(), Boolean.TRUE) : false) {
            isPreorder = true;
        }
        // Items that are not pre-orders send null for ITEM_STATUS.
        event.addParameter(AnalyticsParam.ITEM_STATUS, isPreorder ? "pre-order" : null);
        event.build();
    }

    @Override // rx.functions.FuncN
    public Object call(Object... args) {
        // Valid only on an instance built with a Func3. Otherwise the cast below fails.
        if (args.length != 3) {
            throw new IllegalArgumentException("Func3 expecting 3 arguments.");
        }
        return ((rx.functions.Func3) this.target).call(args[0], args[1], args[2]);
    }

    /**
     * Mask bit 4 resets the source to null and bit 8 resets the rating to null. When wasSaved is
     * true the favorite is logged as removed, otherwise as added.
     */
    public static void trackFavorite$default(AnalyticsTracker2 analyticsTracker, boolean wasSaved, AFProduct aFProduct, String str, Double d, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            d = null;
        }
        // getClass() makes a null tracker fail with NullPointerException before any event is
        // started.
        analyticsTracker.getClass();
        Intrinsics.checkNotNullParameter("product", aFProduct);
        AnalyticsEvent analyticsEvent = wasSaved ? AnalyticsEvent.FAVORITES_REMOVED : AnalyticsEvent.FAVORITES_ADDED;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsTracker.target;
        AnalyticsEventBuilder event = analyticsLogger.event(analyticsEvent);
        event.addParameter(AnalyticsParam.SOURCE, str);
        event.addParameter(AnalyticsParam.PRODUCT, aFProduct);
        event.addParameter(AnalyticsParam.PRODUCT_RATING, d);
        event.build();
    }
}

/*
 * Function1 that maps an OrderReview to a copy carrying this updater's expanded flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandedFlagUpdater implements Function1 {
    public final boolean expanded;

    public ExpandedFlagUpdater(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderReview orderReview2 = (OrderReview) obj;
        // Rejects a null review before copying.
        NullChecks.checkParameter("it", orderReview2);
        // The flag goes in the expanded position; the trailing mask tells copy$default which other
        // arguments to take from the original instead of these placeholders.
        return OrderReview.copy$default(orderReview2, false, 0, 0, 0, this.expanded, null, null, null, null, null, null, null, null, null, null, 131007);
    }
}

/*
 * Turns each OrderReview into a copy made by OrderReview.copy$default, passing source.value among
 * the arguments together with the mask 0x1FFdF; a null input fails the check with the name it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredCopyFunction implements Function1 {

    public final RequiredRateSelectorState source;

    public FilteredCopyFunction(RequiredRateSelectorState changedFlags) {
        this.source = changedFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderReview orderReview = (OrderReview) obj;
        Intrinsics.checkNotNullParameter("it", orderReview);
        return OrderReview.copy$default(orderReview, false, 0,
                0,
                this.source.value, null, null, null, null, null, null,
                null, null, null, null, null, 0x1FFdF);
    }
}

/*
 * Update function that returns a copy of the given OrderReview, built through copy$default, with
 * the captured string supplied as one field value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueApplier implements Function1 {
    public final String value;

    public ValueApplier(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderReview review = (OrderReview) obj;
        Intrinsics.checkNotNullParameter("it", review);
        String value = this.value;
        // The captured string must be non-null when the function is applied; a null fails here,
        // before any copy is made.
        Intrinsics.checkNotNull(value);
        return OrderReview.copy$default(review, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, value, 65535);
    }
}

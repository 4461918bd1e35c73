/*
 * A single Function1 whose behavior is picked by the variant given at construction. Variant 0 maps
 * a cart item to its collection; any other variant applies the semantics helper to a semantics
 * receiver and returns Unit.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public final class CartItemFunctions implements Function1 {
    public final int variant;

    public CartItemFunctions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AFCartItem it = (AFCartItem) obj;
                Intrinsics.checkParameter("it", it);
                String collection = it.getCollection();
                // A missing collection becomes the empty string, so variant 0 never returns null.
                return collection == null ? "" : collection;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkParameter("$this$semantics", semanticsPropertyReceiver);
                SemanticsHelpers.apply(semanticsPropertyReceiver);
                return Unit.INSTANCE;
        }
    }
}

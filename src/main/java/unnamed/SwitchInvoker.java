/*
 * A single Function1 class that serves three unrelated lambdas, chosen by the kind fixed at
 * construction. The argument type that invoke expects depends on that kind, so a mismatched
 * argument fails with ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public final class SwitchInvoker implements Function1 {
    public final int kind;

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Kind 0 assigns SemanticRole.Companion.ROLE to the semantics receiver and returns
            // Unit.
            case 0: {
                SemanticsReceiver semantics = (SemanticsReceiver)p0;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                SemanticRole.companion.getClass();
                SemanticsSetters.assignRole(semantics, SemanticRole.Companion.ROLE);
                return Unit.INSTANCE;
            }

            case 1: {
                AFCartItem it = (AFCartItem)p0;
                Intrinsics.checkNotNullParameter("it", it);

                AFItem item = it.getItem();
                // Kind 1 maps a cart item to its item's price flag. It gives "" when either the
                // item or the flag is null.
                String priceFlag = (item != null) ? item.getPriceFlag(): null;
                return (priceFlag == null) ? "" : priceFlag;
            }

            // Every other kind unboxes its Integer argument and returns -1 whatever the value.
            default: {
                ((Integer) p0).intValue();
                IndexSpec companion = IndexSpecs.companion;
                return -1;
            }
        }
    }
}

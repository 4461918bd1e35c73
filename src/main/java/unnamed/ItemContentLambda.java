/*
 * Renders one order-details item inside a lazy list. It unpacks the item scope, composer and
 * change flags, and calls orderDetailsItem with the captured state and content callback unless the
 * composer reports that the group can be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3 {
    public final Function1 $content;
    public final OrderDetailsUiState $state;

    public ItemContentLambda(Function1 function1, OrderDetailsUiState orderDetailsUIState) {
        $state = orderDetailsUIState;
        $content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 17 or 0 give true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            OrderDetailsComposables.orderDetailsItem($state, $content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the function type needs a value even though the call works only by
        // side effect.
        return Unit.INSTANCE;
    }
}

/*
 * Function1 whose invoke behaves according to the branch fixed at construction. Branch 0 treats
 * the payload as an OrderHistoryViewModel and the argument as an OrderHistoryItem. Any other
 * branch calls the payload as a Function0 and ignores the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1
{
    public final int branch;
    public final Object payload;

    public ActionDispatcher(final int branch, final Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        final int branch = this.branch;
        final Object payload = this.payload;
        switch (branch) {
            default: {
                // A payload that is not a Function0 fails here with ClassCastException.
                return ((Function0)payload).invoke();
            }
            case 0: {
                final OrderHistoryViewModel viewModel = (OrderHistoryViewModel)payload;
                final OrderHistoryItem item = (OrderHistoryItem)o;
                l88.g("it", item);
                viewModel.getClass();
                // A new UpdateNavigateUrlCoroutine built from this item and view model is handed
                // to mm9.c, together with ksi.a(viewModel).
                mm9.c(ksi.a(viewModel), null, null, new UpdateNavigateUrlCoroutine(null, item, viewModel), 3);
                return z9i.a;
            }
        }
    }
}

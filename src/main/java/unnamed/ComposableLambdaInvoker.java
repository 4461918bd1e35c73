/*
 * Composable lambda that renders the saved-payments section with the held list and two callbacks.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaInvoker implements BinaryComposable {
    public final List items;
    public final Function1 first;
    public final Function1 second;

    /**
     * The trailing int argument is not stored.
     */
    public ComposableLambdaInvoker(List items, Function1 function1, Function1 function12, int i) {
        this.items = items;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Change flags are recomputed from updateFlags(7) instead of being forwarded from the
        // incoming int.
        int i = ComposeUtil.updateFlags(7);
        PaymentsLandingPageKt.SavedPaymentsSection(this.items, this.first, this.second, composer, i);
        return Unit.a;
    }
}

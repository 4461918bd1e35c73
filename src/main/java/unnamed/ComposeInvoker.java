/*
 * Function2 that re-enters the SubmitReviewMediaKt.MediaScreenContent composable with the ui
 * state, the store and the four callbacks captured at construction. The composer comes from its
 * first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2
{
    public final SubmitReviewMediaUiState uiState;
    public final CheckoutStore store;
    public final Function1 onValue;
    public final Function0 onAction;
    public final Function1 onSecondValue;
    public final Function0 onSecondAction;
    public final int flags;

    public ComposeInvoker(final SubmitReviewMediaUiState uiState, final CheckoutStore store, final Function1 onValue, final Function0 onAction, final Function1 onSecondValue, final Function0 onSecondAction, final int flags) {
        this.uiState = uiState;
        this.store = store;
        this.onValue = onValue;
        this.onAction = onAction;
        this.onSecondValue = onSecondValue;
        this.onSecondAction = onSecondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is read as an Integer and its value is discarded; only the composer
        // is forwarded.
        final dm3 $composer = (dm3)o;
        ((Integer)o2).intValue();
        // flags | 0x1 sets the lowest bit before ev0.a receives the value; for example, flags 6
        // becomes 7, and flags 7 stays 7.
        SubmitReviewMediaKt.MediaScreenContent(this.uiState, this.store, this.onValue, this.onAction, this.onSecondValue, this.onSecondAction, $composer, ev0.a(this.flags | 0x1));
        return z9i.a;
    }
}

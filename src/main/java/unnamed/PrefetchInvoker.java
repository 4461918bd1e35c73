/*
 * Two-argument function that holds a checkout UI state, view model, contact state and back
 * callback. Each call casts its first argument to dm3, passes it along with those four values to
 * CheckoutBillingKt.CheckoutBillingScreen, and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrefetchInvoker implements Function2 {
    public final CheckoutViewModel viewModel;
    public final CheckoutContactState state;
    public final CheckoutUiState uiState;
    public final Function1 onBack;

    public PrefetchInvoker(final int changed, final CheckoutUiState uiState, final CheckoutViewModel viewModel, final CheckoutContactState state, final Function1 onBack) {
        this.viewModel = viewModel;
        this.state = state;
        this.uiState = uiState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        final dm3 composerValue = (dm3) composer;
        // The argument order differs from the field order: the dm3 value goes fourth, between the
        // view model and the contact state.
        CheckoutBillingKt.CheckoutBillingScreen(ev0.a(1), this.uiState, this.viewModel, composerValue, this.state, this.onBack);
        return z9i.a;
    }
}

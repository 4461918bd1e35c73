/*
 * Re-entry point for the order returns screen. It holds the screen state, five callbacks and the
 * caller's changed flags, and each invoke calls OrderReturnsComposables.OrderReturnsScaffold again
 * with them and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int $$changed;
    public final OrderReturnsUiState $state;
    public final Function1 $onAttach;
    public final Function0 $onCreate;
    public final Function0 $onPause;
    public final Function1 $onDetach;
    public final Function1 $onResume;

    public ComposeWrapper(OrderReturnsUiState orderReturnsUiState, Function0 onCreate, Function1 onDetach, Function0 onPause, Function1 onResume, Function1 onAttach, int changed) {
        this.$state = orderReturnsUiState;
        this.$onCreate = onCreate;
        this.$onDetach = onDetach;
        this.$onPause = onPause;
        this.$onResume = onResume;
        this.$onAttach = onAttach;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dm3 composer = (dm3) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before ev0.a processes the flags; for example, a stored 4 becomes 5.
        int flags = ev0.a(this.$$changed | 1);
        OrderReturnsComposables.OrderReturnsScaffold(this.$state, this.$onCreate, this.$onDetach, this.$onPause, this.$onResume, this.$onAttach, composer, flags);
        return z9i.a;
    }
}

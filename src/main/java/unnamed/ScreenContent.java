/*
 * Composable adapter that holds a store-search screen state and nine callbacks, and on each invoke
 * forwards them to StoreSearchScreen together with the composer taken from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    public final StoreSearchScreenState state;
    /**
     * onBack, onInput and onCityChanged are the three single-argument callbacks; all the others
     * take no arguments.
     */
    public final Function1 onBack;
    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final Function1 onInput;

    public final Function1 onCityChanged;

    public final Function0 onActionSubmit;

    public final Function0 onStateSelected;

    public final Function0 onZipChanged;

    public final Function0 onLocationClick;

    public ScreenContent(StoreSearchScreenState state, Function1 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onInput, Function1 onCityChanged, Function0 onActionSubmit, Function0 onStateSelected, Function0 onZipChanged, Function0 onLocationClick, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onInput = onInput;
        this.onCityChanged = onCityChanged;
        this.onActionSubmit = onActionSubmit;
        this.onStateSelected = onStateSelected;
        this.onZipChanged = onZipChanged;
        this.onLocationClick = onLocationClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        arg2 = ((Integer) arg2).intValue();
        // Arguments are matched by position, and six callbacks share the Function0 type, so
        // swapping two of them still compiles but wires the wrong action. The callee gets ev0.a(1)
        // as its flags instead of the incoming integer.
        StoreSearchScreensKt.StoreSearchScreen(this.state, this.onBack, this.onPrimaryAction, this.onSecondaryAction, this.onInput, this.onCityChanged, this.onActionSubmit, this.onStateSelected, this.onZipChanged, this.onLocationClick, (dm3) arg1, ev0.a(1));
        return z9i.a;
    }
}

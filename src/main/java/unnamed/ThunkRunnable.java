/*
 * Captures a callback and a state so they can be run later with no arguments. Kind 0 passes the
 * state as a PickupFormState, and any other kind passes it as a RequiredRateSelectorState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkRunnable implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object state;

    public ThunkRunnable(int i, Function1 callback, Object obj) {
        this.kind = i;
        this.callback = callback;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        // A state whose type does not match its kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                this.callback.invoke((PickupFormState) this.state);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((RequiredRateSelectorState) this.state);
                return Unit.INSTANCE;
        }
    }
}

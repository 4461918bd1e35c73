/*
 * Binds one OrderPickupLocationState to a one-argument function so that it can run later as a
 * no-argument call: invoke passes the stored argument to the function and then returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgBoundAction implements Function0 {
    public final Function1<OrderPickupLocationState, Unit> function;
    public final OrderPickupLocationState argument;

    public ArgBoundAction(Function1<? super OrderPickupLocationState, Unit> function1, OrderPickupLocationState orderPickupLocationState) {
        this.function = (Function1<OrderPickupLocationState, Unit>) function1;
        this.argument = orderPickupLocationState;
    }

    @Override
    public final Object invoke() {
        this.function.invoke(this.argument);
        return Unit.INSTANCE;
    }
}

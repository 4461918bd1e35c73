package unnamed;

import kotlin.Unit;

/**
 * Binds one fixed OrderPickupLocationState to a function so it runs with no arguments.
 */
public final class ArgBoundAction implements dw6 {
    public final fw6<OrderPickupLocationState, Unit> function;
    public final OrderPickupLocationState argument;

    public ArgBoundAction(fw6<? super OrderPickupLocationState, Unit> function1, OrderPickupLocationState orderPickupLocationState) {
        this.function = (fw6<OrderPickupLocationState, Unit>) function1;
        this.argument = orderPickupLocationState;
    }

    @Override
    public final Object invoke() {
        this.function.invoke(this.argument);
        return Unit.INSTANCE;
    }
}

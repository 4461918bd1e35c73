/*
 * A one-argument function whose behaviour is chosen by the kind number fixed at construction; each
 * branch runs the parameter check on its argument first.
 */
package unnamed;

public final class ArgumentCheckFunction implements UnaryFunction {
    public final int $checkKind;

    public ArgumentCheckFunction(int i) {
        this.$checkKind = i;
    }

    @Override
    public final Object invoke(Object e) {
        // Kind 0 returns the unit value; any other number, e.g. 1 or -5, casts the argument to a
        // shipping option state and returns its ship mode id.
        switch (this.$checkKind) {
            case 0:
                Checks.checkParameter("", (SelectionEvent) e);
                return UnitValue.INSTANCE;

            default:
                CheckoutShippingOptionState checkoutShippingOptionState = (CheckoutShippingOptionState) e;
                Checks.checkParameter("", checkoutShippingOptionState);
                return checkoutShippingOptionState.shipModeId;
        }
    }
}

/*
 * Zero-argument action whose work depends on kind: 0 passes the second object, as a String, to the
 * first object as a function, and any other kind launches a CheckoutPromotionsContinuation for the
 * checkout contact state in the given scope. Both return the unit value.
 */
package unnamed;

public final class SwitchingAction implements Thunk {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UnaryFunction) this.first).invoke((String) this.second);
                return UnitValue.INSTANCE;
            default:
                AppCoroutineScope scope = (AppCoroutineScope) this.first;
                CheckoutContactState checkoutContactState = (CheckoutContactState) this.second;
                CoroutineLauncher.launch(scope, null, null, new CheckoutPromotionsContinuation(checkoutContactState, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}

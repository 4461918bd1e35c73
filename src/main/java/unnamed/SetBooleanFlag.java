/*
 * A function reference that writes a boolean into the contact state inside the uiState of the
 * CheckoutViewModel held in field b.
 */
package unnamed;

public final class SetBooleanFlag extends FunctionReference implements Function1 {
    public SetBooleanFlag(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        MutableUiState uiState = ((CheckoutViewModel) this.b).uiState;
        Object value;
        CheckoutScreenState checkoutScreenState;
        CheckoutContactState checkoutContactState;
        // A compare-and-set retry loop. It reads the state again and retries if another writer
        // changed it between the read and the write, so concurrent updates are not lost.
        do {
            value = uiState.getValue();
            checkoutScreenState = (CheckoutScreenState) value;
            checkoutContactState = checkoutScreenState.contactData;
            Intrinsics.checkNotNullParameter("it", checkoutContactState);
        } while (!uiState.compareAndSet(value, CheckoutScreenState.copy(checkoutScreenState, null, null, null, null, CheckoutContactState.copy(checkoutContactState, null, null, false, enabled, false, false, 111), null, null, false, null, null, 4063)));
        return Unit.a;
    }
}

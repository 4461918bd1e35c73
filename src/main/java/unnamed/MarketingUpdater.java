/*
 * Function bound to a CheckoutContactStore that sets one boolean flag in the contact state from
 * its Boolean argument. The flag sits in the fifth slot of CheckoutContactState.copy. The store's
 * state is read and copied with the new flag, and compareAndSet is retried until it succeeds.
 */
package unnamed;

public final class MarketingUpdater extends ReferenceAdapter implements UnaryFunction {
    public MarketingUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        MutableStateHolder state = ((CheckoutContactStore) this.receiver).state;
        Object current;
        ContactFormState contactFormState;
        CheckoutContactState checkoutContactState;
        // A failed compareAndSet means the state changed after it was read. The loop then copies
        // from the fresh value, so the other updaters' changes survive.
        do {
            Object value;
            current = value = state.getValue();
            contactFormState = (ContactFormState) value;
            checkoutContactState = contactFormState.contactState;
            RuntimeChecks.checkNotNullParameter("it", checkoutContactState);
        } while (!state.compareAndSet(current,
                ContactFormState.copy(contactFormState, CheckoutContactState.copy(checkoutContactState, null, null, false, false, booleanValue, false, 95), null, false, null, null, null, 126)));
        return UnitValue.INSTANCE;
    }
}

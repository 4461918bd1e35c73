/*
 * Function bound to a CheckoutContactStore that stores a new last name, its String argument, in
 * the contact state. The name goes in the second string slot of CheckoutContactState.copy. The
 * form copy also passes an empty string in the last of its slots, one place later than in the
 * first-name updater.
 */
package unnamed;

public final class LastNameUpdater extends ReferenceAdapter implements UnaryFunction {
    public LastNameUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null name is rejected before any state is read.
        RuntimeChecks.checkNotNullParameter("p0", str);
        CheckoutContactStore checkoutContactStore = (CheckoutContactStore) this.receiver;
        checkoutContactStore.getClass();
        MutableStateHolder state = checkoutContactStore.state;
        Object current;
        ContactFormState contactFormState;
        // Retries until compareAndSet succeeds against the value just read. Each attempt copies
        // from the latest state, so concurrent edits to other fields are kept.
        do {
            Object value;
            current = value = state.getValue();
            contactFormState = (ContactFormState) value;
        } while (!state.compareAndSet(current,
                ContactFormState.copy(contactFormState, CheckoutContactState.copy(contactFormState.contactState, null, str, false, false, false, false, 125), null, false, null, null, "", 62)));
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs one of two actions, chosen by kind, over the owner and state given at construction. Kind 0
 * sends the checkout item to the owner function as an ItemSelected event; any other kind sets the
 * phone error on the contact store's state flow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2
        implements Function0 {

    public final int kind;
    public final Object owner;
    public final Object state;

    public StateUpdateLambda2(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 owner = (Function1) this.owner;
                CheckoutItem state = (CheckoutItem) this.state;
                owner.invoke(new CheckoutEvent.ItemSelected(state));
                return z9i.a;
            }
            // Every kind but 0 lands here, so owner and state must be a contact store and a
            // contact form state.
            default: {
                CheckoutContactStore store = (CheckoutContactStore) this.owner;
                ContactFormState state = (ContactFormState) this.state;
                store.getClass();
                l88.g("state", state);
                // A valid phone gets no message; an invalid one gets the region's validation text.
                String phoneError = (state.phone.isValid) ? "" : store.regionResources.getString(com.selsadex.hollister.R.string.checkout_contact_phone_validation);
                pfg stateFlow = store.state;
                Object value;
                // Retries until the compare-and-set succeeds
                while (!stateFlow.d(value = stateFlow.getValue(), ContactFormState.copy((ContactFormState) value, null, null, false, null, null, phoneError, 63))) {
                }
                return z9i.a;
            }
        }
    }
}

/*
 * A single Function1 that serves two roles, chosen by kind. Kind 0 treats target as a PayActivity
 * and writes non-null ContactDetails into the checkout view model's state. Any other kind treats
 * target as a ConfigFetcher and returns fetch(config). The kind fixes the types of both target and
 * argument, so a mismatch fails with ClassCastException.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.landing.PayActivity;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PayActivity activity = (PayActivity) target;
                    ContactDetails details = (ContactDetails) o;
                    int initMarker = PayActivity.initMarker;
                    // A null details argument leaves the state untouched, and Unit is still
                    // returned.
                    if (details != null) {
                        MutableStateHolder state = activity.getViewModel().state;
                        Object current;
                        CheckoutState checkoutState;
                        ContactData contactData;
                        // Retry until the updated contact data is stored atomically
                        do {
                            Object value;
                            // Each pass rereads the latest state. If another writer changed it in
                            // between, compareAndSet fails and the copy is rebuilt from the fresh
                            // value, so that write is not overwritten.
                            current = value = state.getValue();
                            checkoutState = (CheckoutState) value;
                            contactData = checkoutState.contactData;
                            // The new state is built from the value just read, with first name,
                            // last name, email and phone number taken from details.
                            Intrinsics.checkNotNullParameter("contactData", contactData);
                        } while (!state.compareAndSet(current,
                                CheckoutState.copy(checkoutState, null, null, null, null, ContactData.copy(contactData, null, null, details.firstName, details.lastName, details.email, details.phoneNumber, 7), null,
                                null, false, null, null, 4063)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConfigFetcher fetcher = (ConfigFetcher) target;
                    Config config = (Config) o;
                    Intrinsics.checkNotNullParameter("config", config);
                    return fetcher.fetch(config);
                }
        }
    }
}

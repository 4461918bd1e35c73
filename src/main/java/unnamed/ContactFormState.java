package unnamed;

/**
 * The checkout contact screen: the form, its texts (config), loading/finished, an alert, and the email and phone errors
 * (an empty error is none).
 */
public final class ContactFormState {
    public final CheckoutContactState contactState;
    public final CheckoutContactUiState config;
    public final boolean isLoading;
    public final boolean finished;
    public final String alertMessage;
    public final boolean showAlert;
    public final String emailError;
    public final boolean emailHasError;
    public final String phoneError;
    public final boolean phoneHasError;

    public ContactFormState(CheckoutContactState contactState, CheckoutContactUiState config, boolean isLoading, boolean finished,
                            String alertMessage, String emailError, String phoneError) {
        this.contactState = contactState;
        this.config = config;
        this.isLoading = isLoading;
        this.finished = finished;
        this.alertMessage = alertMessage;
        this.showAlert = alertMessage != null;
        this.emailError = emailError;
        this.emailHasError = !emailError.isEmpty();
        this.phoneError = phoneError;
        this.phoneHasError = !phoneError.isEmpty();
    }

    /** Before the cart is read: an empty form, not loading, no alert, no errors; the argument is not read. */
    public ContactFormState(int unused) {
        this(new CheckoutContactState(0), new CheckoutContactUiState(0), false, false, null, "", "");
    }

    /**
     * Each set bit of mask keeps the field from state: 1 form, 2 config, 4 loading, 16 alert, 32 email error, 64 phone
     * error (finished, 8, is always kept).
     */
    public static ContactFormState copy(ContactFormState state, CheckoutContactState contactState, CheckoutContactUiState config,
                                        boolean isLoading, String alertMessage, String emailError, String phoneError, int mask) {
        return new ContactFormState((mask & 1) != 0 ? state.contactState : contactState, (mask & 2) != 0 ? state.config : config,
                (mask & 4) != 0 ? state.isLoading : isLoading, state.finished, (mask & 16) != 0 ? state.alertMessage : alertMessage,
                (mask & 32) != 0 ? state.emailError : emailError, (mask & 64) != 0 ? state.phoneError : phoneError);
    }
}

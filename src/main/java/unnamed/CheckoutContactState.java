package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

/**
 * The checkout contact form: email, phone, the cart's shipping address and the four opt-ins. Continue is
 * enabled once an email is there.
 */
public final class CheckoutContactState {
    public final String email;
    public final String phoneNumber;
    public final AFAddress address;
    public final boolean smsOptIn;
    public final boolean anfMarketingOptIn;
    public final boolean kidsMarketingOptIn;
    public final boolean hcoMarketingOptIn;
    public final boolean continueEnabled;

    public CheckoutContactState(String email, String phoneNumber, AFAddress address, boolean smsOptIn,
                                boolean anfMarketingOptIn, boolean kidsMarketingOptIn, boolean hcoMarketingOptIn) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.smsOptIn = smsOptIn;
        this.anfMarketingOptIn = anfMarketingOptIn;
        this.kidsMarketingOptIn = kidsMarketingOptIn;
        this.hcoMarketingOptIn = hcoMarketingOptIn;
        this.continueEnabled = !email.trim().isEmpty();
    }

    /** The empty form; the argument is not read. */
    public CheckoutContactState(int unused) {
        this("", "", new AFAddress(), false, false, false, false);
    }

    /**
     * Each set bit of mask keeps the field from state: 1 email, 2 phone, 8 sms, 16 anf, 32 kids, 64 hco opt-in (the
     * address, 4, is always kept).
     */
    public static CheckoutContactState copy(CheckoutContactState state, String email, String phoneNumber, boolean smsOptIn,
                                            boolean anfMarketingOptIn, boolean kidsMarketingOptIn, boolean hcoMarketingOptIn, int mask) {
        return new CheckoutContactState((mask & 1) != 0 ? state.email : email, (mask & 2) != 0 ? state.phoneNumber : phoneNumber,
                state.address, (mask & 8) != 0 ? state.smsOptIn : smsOptIn, (mask & 16) != 0 ? state.anfMarketingOptIn : anfMarketingOptIn,
                (mask & 32) != 0 ? state.kidsMarketingOptIn : kidsMarketingOptIn, (mask & 64) != 0 ? state.hcoMarketingOptIn : hcoMarketingOptIn);
    }

    /** The form over the cart's shipping address: an empty email or phone takes the address's. */
    public final CheckoutContactState withAddress(AFAddress address) {
        String addressEmail = address.getEmail(), addressPhone = address.getPhone();
        return new CheckoutContactState(email.isEmpty() && addressEmail != null ? addressEmail : email,
                phoneNumber.isEmpty() && addressPhone != null ? addressPhone : phoneNumber,
                address, smsOptIn, anfMarketingOptIn, kidsMarketingOptIn, hcoMarketingOptIn);
    }
}

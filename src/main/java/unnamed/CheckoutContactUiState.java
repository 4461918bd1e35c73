/*
 * Immutable contact-section state for checkout that stores the raw email, phone, salutation,
 * marketing text and visibility flags. The constructor also derives whether the salutation is
 * present or blank, whether contact info is missing, and which error string resource applies.
 * Equality, hashing and toString use only the seven constructor values, which stays consistent
 * because the derived fields follow from them.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class CheckoutContactUiState {
    public final String email;
    public final String phoneNumber;
    public final String contactSalutation;
    public final boolean shouldShowEmail;
    public final boolean isSmsOptInVisible;
    public final boolean isAnfMarketingVisible;
    public final String marketingLegal;
    public final boolean hasContactSalutation;
    public final boolean contactSalutationBlank;
    public final boolean hasMissingContactInfo;
    public final int contactErrorResId;

    public CheckoutContactUiState(String email, String phoneNumber,
                                  String contactSalutation, boolean shouldShowEmail, boolean smsVisible,
                                  boolean isAnfMarketingVisible, String legal) {
        // Only the marketing legal text is null-checked here.
        Checks.notNullParameter("marketingLegal", legal);
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.contactSalutation = contactSalutation;
        this.shouldShowEmail = shouldShowEmail;
        this.isSmsOptInVisible = smsVisible;
        this.isAnfMarketingVisible = isAnfMarketingVisible;
        this.marketingLegal = legal;
        // hasContactSalutation and contactSalutationBlank are always opposites.
        this.hasContactSalutation = !StringUtils2.isBlank(contactSalutation);
        this.contactSalutationBlank = StringUtils2.isBlank(contactSalutation);
        // True when either email or phone is blank; an empty email with a filled-in phone still
        // gives true.
        this.hasMissingContactInfo = StringUtils2.isBlank(email) || StringUtils2.isBlank(phoneNumber);
        // A blank email selects the general contact error; otherwise the phone error is chosen,
        // even when the phone is also filled in.
        this.contactErrorResId = StringUtils2.isBlank(email) ? R.string.checkout_payment_contact_error :
                R.string.checkout_payment_contact_phone_error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutContactUiState)) {
            return false;
        }
        CheckoutContactUiState other = (CheckoutContactUiState) o;
        if (!Checks.areEqual(email, other.email)) {
            return false;
        }
        if (!Checks.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Checks.areEqual(contactSalutation, other.contactSalutation)) {
            return false;
        }
        if (shouldShowEmail != other.shouldShowEmail) {
            return false;
        }
        if (isSmsOptInVisible != other.isSmsOptInVisible) {
            return false;
        }
        if (isAnfMarketingVisible != other.isAnfMarketingVisible) {
            return false;
        }
        if (!Checks.areEqual(marketingLegal, other.marketingLegal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from email's own hash times 31 and folds in phone, salutation and the three flags
        // with factor 31; the legal text's hash is added last.
        int hash = BooleanHash.mix(BooleanHash.mix(BooleanHash.mix(ObjectHash.mix(ObjectHash.mix(
                email.hashCode() * 31, phoneNumber, 31), contactSalutation, 31), shouldShowEmail, 31),
                isSmsOptInVisible, 31), isAnfMarketingVisible, 31);
        return marketingLegal.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringStart.of("CheckoutContactUiState(email=", email, ", phoneNumber=", phoneNumber,
                ", contactSalutation=");
        ToStringFlag.append(contactSalutation, ", shouldShowEmail=", ", isSmsOptInVisible=", builder, shouldShowEmail);
        builder.append(isSmsOptInVisible).append(", isAnfMarketingVisible=").append(isAnfMarketingVisible)
                .append(", marketingLegal=");
        return StringBuilderUtils.finish(builder, marketingLegal, ")");
    }

    /**
     * Empty default state: every string empty and every flag false; the int argument is not used.
     */
    public CheckoutContactUiState(int i) {
        this("", "", "", false, false, false, "");
    }

}

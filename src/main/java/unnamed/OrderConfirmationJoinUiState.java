/*
 * Immutable snapshot of a join-account form: header and subtitle texts, an exclusions key with
 * fallback text, points, name, email, phone and password with their validation flags, plus the
 * legal-terms and email opt-in choices. The full constructor checks the required strings and
 * derives isJoinEnabled, hasEmailError and hasPhoneError, so those three are never passed in.
 * Starting states come from the masked constructor, which fills in defaults. Edits go through
 * copy, which keeps the header and profile fields and replaces the form inputs. In both, each
 * choice is steered by one mask bit per constructor argument position.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class OrderConfirmationJoinUiState {
    /**
     * Not an argument: set from emailError in the constructor, so it changes only when a new state
     * is built.
     */
    public final boolean hasEmailError;
    public final boolean hasPhoneError;
    /**
     * Drawable resource id; the masked constructor defaults it to the light-gray account logo
     * drawable.
     */
    public final int headerIconResId;
    public final String headerText;
    public final String subtitleText;
    /**
     * String resource id rather than text; the masked constructor defaults it to the
     * create-account button string.
     */
    public final int joinButtonText;
    public final String password;
    public final String emailAddress;
    public final String emailError;
    public final String exclusionsDefaultText;
    public final String exclusionsKey;
    public final String firstName;
    public final String lastName;
    public final String points;
    public final String phone;
    public final String phoneError;
    public final boolean isEmailAddressInvalid;
    public final boolean isEmailOptedIn;
    /**
     * Derived only from the four validity flags and the legal-terms check; the phone requirement
     * and email opt-in play no part.
     */
    public final boolean isJoinEnabled;
    public final boolean isLegalTermsChecked;
    public final boolean isPasswordComplexityInvalid;
    public final boolean isPasswordLengthInvalid;
    public final boolean isPhoneInvalid;
    public final boolean isPhoneNumberRequired;

    /**
     * Mask 2097151 is 2^21 - 1, so all 21 bits are set and each maskable argument takes its
     * default; the nulls and zeros passed here are never used. The result has an empty form, terms
     * unchecked and both password flags true, so join starts disabled.
     */
    public OrderConfirmationJoinUiState() {
        this(0, null, null, 0, null, null, null, null, null, null, null, false, false, 2097151);
    }

    /**
     * Full constructor taking every stored field in mask-bit order, from bit 0 for headerIconResId
     * to bit 20 for isEmailOptedIn. Nine strings go through checkNotNull; password, emailError and
     * phoneError are not checked here, unlike in copy.
     */
    public OrderConfirmationJoinUiState(int headerIconResId, String headerText, String subtitleText, int joinButtonText, String exclusionsKey, String exclusionsDefaultText, String password, boolean isPasswordLengthInvalid, boolean isPasswordComplexityInvalid, String emailAddress, boolean isEmailAddressInvalid, String emailError, String points, String firstName, String lastName, String phone, boolean isPhoneInvalid, boolean isPhoneNumberRequired, String phoneError, boolean isLegalTermsChecked, boolean isEmailOptedIn) {
        ParameterChecks.checkNotNull("headerText", headerText);
        ParameterChecks.checkNotNull("subtitleText", subtitleText);
        ParameterChecks.checkNotNull("exclusionsKey", exclusionsKey);
        ParameterChecks.checkNotNull("exclusionsDefaultText", exclusionsDefaultText);
        ParameterChecks.checkNotNull("emailAddress", emailAddress);
        ParameterChecks.checkNotNull("points", points);
        ParameterChecks.checkNotNull("firstName", firstName);
        ParameterChecks.checkNotNull("lastName", lastName);
        ParameterChecks.checkNotNull("phone", phone);
        this.headerIconResId = headerIconResId;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.joinButtonText = joinButtonText;
        this.exclusionsKey = exclusionsKey;
        this.exclusionsDefaultText = exclusionsDefaultText;
        this.password = password;
        this.isPasswordLengthInvalid = isPasswordLengthInvalid;
        this.isPasswordComplexityInvalid = isPasswordComplexityInvalid;
        this.emailAddress = emailAddress;
        this.isEmailAddressInvalid = isEmailAddressInvalid;
        this.emailError = emailError;
        this.points = points;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.isPhoneInvalid = isPhoneInvalid;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
        this.phoneError = phoneError;
        this.isLegalTermsChecked = isLegalTermsChecked;
        this.isEmailOptedIn = isEmailOptedIn;
        // Join is enabled only when email, both password checks and phone are all valid and terms
        // are checked; for example, a valid form with terms unchecked gives false, and checking
        // the box flips it to true.
        this.isJoinEnabled = (this.isEmailAddressInvalid || this.isPasswordLengthInvalid || this.isPasswordComplexityInvalid || this.isPhoneInvalid || !this.isLegalTermsChecked) ? false : true;
        // Each error flag is set when isBlank reports the matching error text as not blank.
        this.hasEmailError = !StringUtils2.isBlank(this.emailError);
        this.hasPhoneError = !StringUtils2.isBlank(this.phoneError);
    }

    // A set bit in the mask replaces the matching argument with its default.
    public OrderConfirmationJoinUiState(int headerIconResId, String headerText, String subtitleText, int joinButtonText, String exclusionsKey, String exclusionsDefaultText, String emailAddress, String points, String firstName, String lastName, String phone, boolean isPhoneNumberRequired, boolean isLegalTermsChecked, int mask) {
        // Bit n covers argument n of the full constructor, e.g. 512 = 2^9 for emailAddress and
        // 524288 = 2^19 for isLegalTermsChecked. The password and both error texts are fixed to
        // empty, the two password flags to true, and the email-invalid, phone-invalid and opt-in
        // flags to false. With mask 2, only headerText becomes empty and the other arguments pass
        // through.
        this((mask & 1) != 0 ? R.drawable.ic_account_logo_lightgray : headerIconResId, (mask & 2) != 0 ? "" : headerText, (mask & 4) != 0 ? "" : subtitleText, (mask & 8) != 0 ? R.string.create_account_button : joinButtonText, (mask & 16) != 0 ? "" : exclusionsKey, (mask & 32) != 0 ? "" : exclusionsDefaultText, "", true, true, (mask & 512) != 0 ? "" : emailAddress, false, "", (mask & 4096) != 0 ? "" : points, (mask & 8192) != 0 ? "" : firstName, (mask & 16384) != 0 ? "" : lastName, (mask & 32768) != 0 ? "" : phone, false, (mask & 131072) != 0 ? false : isPhoneNumberRequired, "", (mask & 524288) != 0 ? false : isLegalTermsChecked, false);
    }

    // A set bit in the mask keeps the state's current value instead of the argument.
    public static OrderConfirmationJoinUiState copy(OrderConfirmationJoinUiState state, String password, boolean isPasswordLengthInvalid, boolean isPasswordComplexityInvalid, String emailAddress, boolean isEmailAddressInvalid, String emailError, String phone, boolean isPhoneInvalid, String phoneError, boolean isLegalTermsChecked, boolean isEmailOptedIn, int mask) {
        // For example, with mask 64 | 128 | 256 the password and its two flags stay as in state,
        // while every other form input takes the passed argument.
        String newPassword = (mask & 64) != 0 ? state.password : password;
        boolean newPasswordLengthInvalid = (mask & 128) != 0 ? state.isPasswordLengthInvalid : isPasswordLengthInvalid;
        boolean newPasswordComplexityInvalid = (mask & 256) != 0 ? state.isPasswordComplexityInvalid : isPasswordComplexityInvalid;
        String newEmailAddress = (mask & 512) != 0 ? state.emailAddress : emailAddress;
        boolean newEmailAddressInvalid = (mask & 1024) != 0 ? state.isEmailAddressInvalid : isEmailAddressInvalid;
        String newEmailError = (mask & 2048) != 0 ? state.emailError : emailError;
        String newPhone = (mask & 32768) != 0 ? state.phone : phone;
        boolean newPhoneInvalid = (mask & 65536) != 0 ? state.isPhoneInvalid : isPhoneInvalid;
        String newPhoneError = (mask & 262144) != 0 ? state.phoneError : phoneError;
        boolean newLegalTermsChecked = (mask & 524288) != 0 ? state.isLegalTermsChecked : isLegalTermsChecked;
        boolean newEmailOptedIn = (mask & 1048576) != 0 ? state.isEmailOptedIn : isEmailOptedIn;
        // Runs on kept and replaced values alike, and also covers password, emailError and
        // phoneError, which the full constructor leaves unchecked.
        ParameterChecks.checkNotNull("headerText", state.headerText);
        ParameterChecks.checkNotNull("subtitleText", state.subtitleText);
        ParameterChecks.checkNotNull("exclusionsKey", state.exclusionsKey);
        ParameterChecks.checkNotNull("exclusionsDefaultText", state.exclusionsDefaultText);
        ParameterChecks.checkNotNull("password", newPassword);
        ParameterChecks.checkNotNull("emailAddress", newEmailAddress);
        ParameterChecks.checkNotNull("emailError", newEmailError);
        ParameterChecks.checkNotNull("points", state.points);
        ParameterChecks.checkNotNull("firstName", state.firstName);
        ParameterChecks.checkNotNull("lastName", state.lastName);
        ParameterChecks.checkNotNull("phone", newPhone);
        ParameterChecks.checkNotNull("phoneError", newPhoneError);
        // Going through the full constructor recomputes isJoinEnabled and both error flags from
        // the new inputs, so a copy that clears the last invalid flag can enable join.
        return new OrderConfirmationJoinUiState(state.headerIconResId, state.headerText, state.subtitleText, state.joinButtonText, state.exclusionsKey, state.exclusionsDefaultText, newPassword, newPasswordLengthInvalid, newPasswordComplexityInvalid, newEmailAddress, newEmailAddressInvalid, newEmailError, state.points, state.firstName, state.lastName, newPhone, newPhoneInvalid, state.isPhoneNumberRequired, newPhoneError, newLegalTermsChecked, newEmailOptedIn);
    }

    /**
     * Compares all 21 stored inputs, ints and booleans by value and strings through areEqual; the
     * three derived flags are skipped since they follow from the inputs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderConfirmationJoinUiState)) {
            return false;
        }
        OrderConfirmationJoinUiState orderConfirmationJoinUiState = (OrderConfirmationJoinUiState) other;
        if (this.headerIconResId != orderConfirmationJoinUiState.headerIconResId || !Intrinsics.areEqual(this.headerText, orderConfirmationJoinUiState.headerText) || !Intrinsics.areEqual(this.subtitleText, orderConfirmationJoinUiState.subtitleText) || this.joinButtonText != orderConfirmationJoinUiState.joinButtonText || !Intrinsics.areEqual(this.exclusionsKey, orderConfirmationJoinUiState.exclusionsKey) || !Intrinsics.areEqual(this.exclusionsDefaultText, orderConfirmationJoinUiState.exclusionsDefaultText) || !Intrinsics.areEqual(this.password, orderConfirmationJoinUiState.password) || this.isPasswordLengthInvalid != orderConfirmationJoinUiState.isPasswordLengthInvalid || this.isPasswordComplexityInvalid != orderConfirmationJoinUiState.isPasswordComplexityInvalid || !Intrinsics.areEqual(this.emailAddress, orderConfirmationJoinUiState.emailAddress) || this.isEmailAddressInvalid != orderConfirmationJoinUiState.isEmailAddressInvalid || !Intrinsics.areEqual(this.emailError, orderConfirmationJoinUiState.emailError) || !Intrinsics.areEqual(this.points, orderConfirmationJoinUiState.points) || !Intrinsics.areEqual(this.firstName, orderConfirmationJoinUiState.firstName)) {
            return false;
        }
        // The rest of the fields after firstName are compared in the same declaration order.
        String lastName = this.lastName;
        String otherLastName = orderConfirmationJoinUiState.lastName;
        return Intrinsics.areEqual(lastName, otherLastName) && Intrinsics.areEqual(this.phone, orderConfirmationJoinUiState.phone) && this.isPhoneInvalid == orderConfirmationJoinUiState.isPhoneInvalid && this.isPhoneNumberRequired == orderConfirmationJoinUiState.isPhoneNumberRequired && Intrinsics.areEqual(this.phoneError, orderConfirmationJoinUiState.phoneError) && this.isLegalTermsChecked == orderConfirmationJoinUiState.isLegalTermsChecked && this.isEmailOptedIn == orderConfirmationJoinUiState.isEmailOptedIn;
    }

    /**
     * Folds the same 21 inputs as equals in declaration order with factor 31, starting from
     * headerIconResId's hash times 31 and adding isEmailOptedIn's hash last; leaving out the
     * derived flags keeps equal states hashing alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isEmailOptedIn) + ChecksHelper.addHash(HashHelper.combine(ChecksHelper.addHash(ChecksHelper.addHash(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(ChecksHelper.addHash(HashHelper.combine(ChecksHelper.addHash(ChecksHelper.addHash(HashHelper.combine(HashHelper.combine(HashHelper.combine(SpacingHelper.combine(this.joinButtonText, HashHelper.combine(HashHelper.combine(Integer.hashCode(this.headerIconResId) * 31, this.headerText, 31), this.subtitleText, 31), 31), this.exclusionsKey, 31), this.exclusionsDefaultText, 31), this.password, 31), this.isPasswordLengthInvalid, 31), this.isPasswordComplexityInvalid, 31), this.emailAddress, 31), this.isEmailAddressInvalid, 31), this.emailError, 31), this.points, 31), this.firstName, 31), this.lastName, 31), this.phone, 31), this.isPhoneInvalid, 31), this.isPhoneNumberRequired, 31), this.phoneError, 31), this.isLegalTermsChecked, 31);
    }

    /**
     * Lists the 21 stored inputs in constructor order, without the derived flags. Each helper call
     * receives the value for the label the previous call ended with: the exclusions call ends with
     * the password label, and the next call passes this.password. Keep labels and values paired
     * when editing.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderConfirmationJoinUiState(headerIconResId=");
        sb.append(this.headerIconResId);
        sb.append(", headerText=");
        sb.append(this.headerText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", joinButtonText=");
        sb.append(this.joinButtonText);
        sb.append(", exclusionsKey=");
        ConfirmationTextBuilder.appendFields(sb, this.exclusionsKey, ", exclusionsDefaultText=", this.exclusionsDefaultText, ", password=");
        FieldJoiner.appendFields(this.password, ", isPasswordLengthInvalid=", ", isPasswordComplexityInvalid=", sb, this.isPasswordLengthInvalid);
        StringAppender.appendAll(", emailAddress=", this.emailAddress, ", isEmailAddressInvalid=", sb, this.isPasswordComplexityInvalid);
        StringAppender.appendAll(", emailError=", this.emailError, ", points=", sb, this.isEmailAddressInvalid);
        ConfirmationTextBuilder.appendFields(sb, this.points, ", firstName=", this.firstName, ", lastName=");
        ConfirmationTextBuilder.appendFields(sb, this.lastName, ", phone=", this.phone, ", isPhoneInvalid=");
        StringBuilderUtils2.appendFields(sb, this.isPhoneInvalid, ", isPhoneNumberRequired=", this.isPhoneNumberRequired, ", phoneError=");
        FieldJoiner.appendFields(this.phoneError, ", isLegalTermsChecked=", ", isEmailOptedIn=", sb, this.isLegalTermsChecked);
        return StateStringBuilder.appendLast(sb, this.isEmailOptedIn, ")");
    }
}

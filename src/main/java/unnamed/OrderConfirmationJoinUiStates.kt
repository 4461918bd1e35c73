package unnamed

/**
 * The join form state's copy with named arguments, as the Kotlin join presenter calls it (`value.copy(phone = ..)`);
 * the state is Java, whose copy is the static masked one. isJoinEnabled stands for the legal consent: the state
 * derives join-enabled from it and the field checks.
 */
fun OrderConfirmationJoinUiState.copy(
    password: String = this.password,
    isPasswordLengthInvalid: Boolean = this.isPasswordLengthInvalid,
    isPasswordComplexityInvalid: Boolean = this.isPasswordComplexityInvalid,
    emailAddress: String = this.emailAddress,
    isEmailAddressInvalid: Boolean = this.isEmailAddressInvalid,
    emailError: String = this.emailError,
    phone: String = this.phone,
    isPhoneInvalid: Boolean = this.isPhoneInvalid,
    phoneError: String = this.phoneError,
    isJoinEnabled: Boolean = this.isLegalTermsChecked,
    isEmailOptedIn: Boolean = this.isEmailOptedIn,
): OrderConfirmationJoinUiState = OrderConfirmationJoinUiState.copy(
    this, password, isPasswordLengthInvalid, isPasswordComplexityInvalid, emailAddress, isEmailAddressInvalid,
    emailError, phone, isPhoneInvalid, phoneError, isJoinEnabled, isEmailOptedIn, 0,
)

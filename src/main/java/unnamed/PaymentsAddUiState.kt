package unnamed

/** The add-card form: the typed card number and expiry (digits only), their errors, the primary flag and the save state. */
data class PaymentsAddUiState(
    val cardNumber: String = "",
    val cardNumberError: String = "",
    val cardBrand: CardBrand = CardBrand.NotAcceptable,
    val expiryDate: String = "",
    val expiryDateError: String = "",
    val isPrimary: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val loadState: LoadState = LoadState.Default,
    val errorMessage: String = "",
) {
    val showSnackbar: Boolean get() = loadState == LoadState.Error && errorMessage.isNotEmpty()
    val snackbarMessage: String get() = errorMessage
}

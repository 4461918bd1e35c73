package unnamed

/** The account deletion screen: the confirmation box, a running request, its error and whether the account is gone. */
data class AccountDeleteState(
    val isChecked: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isDeleted: Boolean = false,
)

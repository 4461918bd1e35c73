package unnamed

/**
 * Represents a lambda function that is called to update the primary card flag in the ViewModel,
 * resetting the load state and the snackbar message.
 *
 * @param viewModel The ViewModel responsible for managing the data.
 */
class PrimaryFlagReference(private val viewModel: PaymentsAddViewModel) : (Boolean) -> Unit by { checked ->
    val uiState = viewModel.uiState
    /**
     * Resetting loadState to Default keeps a stale Success or Error from reacting to this toggle.
     */
    uiState.value = uiState.value.copy(
        loadState = LoadState.Default,
        errorMessage = ""
    ).copy(
        isPrimary = checked
    )
}

package unnamed

/**
 * Represents a lambda function that is called to perform a text change action with the given text.
 *
 * @param viewModel The ViewModel responsible for managing the data.
 */
class TextChangeReference(private val viewModel: PaymentsAddViewModel) : (String) -> Unit by { text ->
    viewModel.execute(TextChangedAction(text, viewModel))
}

package unnamed

/**
 * Represents a lambda function that is called to perform a navigation action with the given text.
 *
 * @param viewModel The ViewModel responsible for managing the data.
 */
class NavigateReference(private val viewModel: PaymentsAddViewModel) : (String) -> Unit by { route ->
    viewModel.execute(NavigateAction(route, viewModel))
}

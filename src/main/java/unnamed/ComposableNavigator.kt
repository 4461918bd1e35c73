/*
 * Navigator for destinations that carry composable content. It marks the current top entry and
 * each new entry as in transition before pushing them, and leaves popping to the navigator state.
 */
package unnamed

import androidx.compose.runtime.Composable

@Navigator.Name("composable")
class ComposableNavigator : Navigator<ComposableNavigator.ComposableDestination>() {

    override fun createDestination(): ComposableDestination {
        return ComposableDestination(this, ComposableDefaults.DefaultStateKey)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?
    ) {
        entries.forEach { entry ->
            state().run {
                val transitions = transitionsInProgress

                // When several entries are pushed, the top is re-read on each pass. Pushing A and
                // B onto X adds X and A to transitions, then A and B.
                backStack.value.lastOrNull()?.also { lastEntry ->
                    transitions.value = transitions.value + lastEntry
                }

                transitions.value = transitions.value + entry

                push(entry)
            }
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state().pop(popUpTo, savedState)
    }

    class ComposableDestination(
        navigator: ComposableNavigator,
        val content: @Composable (NavBackStackEntry) -> Unit
    ) : NavDestination(navigator)
}

/*
 * Navigator for dialog destinations: navigate pushes each given entry onto the navigator state in
 * list order, and popBackStack passes the target entry and its saved-state flag straight to that
 * state.
 */
package unnamed

@Navigator.Name("dialog")
public class DialogNavigator : Navigator<DialogNavigator.DialogDestination>() {

    override fun createDestination(): DialogDestination {
        // Every destination it creates is bound to this navigator instance.
        return DialogDestination(this)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            state.push(entry)
        }
    }

    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    public class DialogDestination(
        navigator: DialogNavigator
    ) : NavDestination(navigator), FloatingWindow {

        @JvmField
        public val dialogProperties: DialogProperties = DialogProperties(32)

        @JvmField
        public val content: ComposableLambda = DialogNavigatorSingletons.defaultContent

        // Placeholder constructor that always fails
        public constructor() : this(throw NullPointerException())
    }
}

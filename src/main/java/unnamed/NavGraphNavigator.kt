/*
 * Enters a nested navigation graph by navigating to its start destination instead of to the graph
 * itself. Each entry's start destination is looked up among the graph's direct children. A new
 * back-stack entry is then passed to the navigator registered under that destination's navigator
 * name, with the entry's arguments merged into the start destination's default arguments.
 */
package unnamed

import android.os.Bundle

@Navigator.Name("navigation")
open class NavGraphNavigator(private val navigatorProvider: NavigatorProvider) :
        Navigator<NavGraph>() {
        override fun createDestination(): NavGraph {
            return NavGraph(this)
        }

        override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
            for (entry in entries) {
                val destination = entry.destination as NavGraph
                val args: Bundle? = entry.arguments
                // A graph with neither a start id nor a start route cannot be entered; the message
                // shows the graph's id, or the root wording when the id is 0.
                if (destination.startDestId == 0 && destination.startDestRoute == null) {
                    val startDestinationName = if (destination.id != 0) {
                        destination.id
                    } else {
                        "the root navigation"
                    }
                    throw IllegalStateException(
                        "no start destination defined via" +
                            " app:startDestination for $startDestinationName"
                    )
                }
                val startRoute = destination.startDestRoute
                val startId = destination.startDestId

                // A start route takes precedence over the start id, and searchParents false keeps
                // the lookup to this graph's own children.
                val startDestination = if (startRoute != null) {
                    destination.findNode(route = startRoute, searchParents = false)
                } else {
                    destination.findNode(id = startId, searchParents = false)
                }

                requireNotNull(startDestination) {
                    "navigation destination ${destination.startDestDisplayName} is not a direct child of this NavGraph"
                }
                val childNavigator = navigatorProvider.getNavigator<Navigator<*>>(
                    startDestination.navigatorName
                )
                childNavigator.navigate(
                    listOf(
                        state.createBackStackEntry(
                            startDestination,
                            startDestination.addInDefaultArgs(
                                args
                            )
                        )
                    ),
                    navOptions
                )
            }
        }
    }

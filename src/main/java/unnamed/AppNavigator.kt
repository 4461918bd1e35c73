package unnamed

/**
 * Gives the splash the delegate that routes this launch, so the launch's deep link goes with the
 * screen the delegate chooses.
 */
class AppNavigator(private val destinationDelegate: ValueProvider6<DestinationDelegate>) : ValueProvider6<DestinationDelegate> {
    override fun get(): DestinationDelegate = destinationDelegate.get()
}

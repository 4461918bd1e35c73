/*
 * Callback that takes a non-null event context and sets the shared state flag to true. It then
 * adds the captured destination and its arguments to the controller's back stack, using that
 * context and an empty list.
 */
package unnamed;

import android.os.Bundle;

public final class NavHostStateLambda extends Lambda implements Function1 {
    public final Bundle arguments;
    public final NavDestination backStackEntry;
    public final ChannelBuffer state;
    public final NavController navigator;

    public NavHostStateLambda(ChannelBuffer buffer, NavController navController, NavDestination destination, Bundle bundle) {
        super(1);
        this.state = buffer;
        this.navigator = navController;
        this.backStackEntry = destination;
        this.arguments = bundle;
    }

    @Override
    public final Object invoke(Object state) {
        EventContext eventContext = (EventContext) state;
        Intrinsics.checkNotNullParameter("it", eventContext);
        // Set before adding, so the flag reads true even if adding the entry throws.
        this.state.element = true;
        this.navigator.addEntryToBackStack(this.backStackEntry, this.arguments, eventContext, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}

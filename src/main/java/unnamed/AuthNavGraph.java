/*
 * Registers the five authentication routes on a navigation host builder when invoked: PinCode,
 * QuickConnect, Status, Error and Unknown. Each screen except Status is built from the captured
 * activity, and PinCode, QuickConnect and Error also get the captured destination. Status uses one
 * shared content constant instead of a new block. Routes are added in a fixed order each time
 * invoke runs.
 */
package unnamed;

import android.app.Activity;

public final class AuthNavGraph extends AbstractLambda implements OneArgFunction {
    /**
     * Activity handed to every screen except Status.
     */
    public final Activity $activity;
    /**
     * Dependencies handed to the PinCode, QuickConnect and Error screens.
     */
    public final Destination $navDependencies;

    public AuthNavGraph(Destination destination, Activity activity) {
        super(1);
        this.$navDependencies = destination;
        this.$activity = activity;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ProviderState providerState = (ProviderState) obj;
        ArgChecks.checkParameter("$this$NavHost", providerState);
        Destination destination = this.$navDependencies;
        Activity activity = this.$activity;
        // A fresh screen object is built on every invoke, so a re-invoked builder does not share
        // screen instances between hosts.
        PinCodeScreen pinCodeScreen = new PinCodeScreen(destination, activity);
        NotificationCardKt.addRoute(providerState, "PinCode", new ComposableBlock(-940005337, true, pinCodeScreen));
        QuickConnectScreen quickConnectScreen = new QuickConnectScreen(destination, activity);
        NotificationCardKt.addRoute(providerState, "QuickConnect", new ComposableBlock(-174861346, true, quickConnectScreen));
        // Status alone uses a prebuilt constant, so it receives neither the destination nor the
        // activity.
        NotificationCardKt.addRoute(providerState, "Status", StatusRouteContent.CONTENT);
        ErrorScreen errorScreen = new ErrorScreen(destination, activity);
        NotificationCardKt.addRoute(providerState, "Error", new ComposableBlock(2039522272, true, errorScreen));
        UnknownScreen unknownScreen = new UnknownScreen(activity);
        NotificationCardKt.addRoute(providerState, "Unknown", new ComposableBlock(999230433, true, unknownScreen));
        return UnitResult.INSTANCE;
    }
}

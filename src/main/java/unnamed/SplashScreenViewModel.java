/*
 * Splash-screen ViewModel that only stores its four constructor dependencies: an SDK action, app
 * dependencies, a destination delegate and a navigator. The first three are checked for null;
 * navigator is not.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SplashScreenViewModel extends ViewModel {
    public final DestinationDelegate destinationDelegate;
    public final AppNavigator navigator;
    public final SuspendAction sdk;
    public final AppDependencies splashScreenInitializer;

    public SplashScreenViewModel(SuspendAction action, AppDependencies appDependencies, DestinationDelegate destinationDelegate, AppNavigator navigator) {
        Intrinsics.checkNotNullParameter("sdk", action);
        Intrinsics.checkNotNullParameter("splashScreenInitializer", appDependencies);
        Intrinsics.checkNotNullParameter("destinationDelegate", destinationDelegate);
        this.sdk = action;
        this.splashScreenInitializer = appDependencies;
        this.destinationDelegate = destinationDelegate;
        this.navigator = navigator;
    }
}

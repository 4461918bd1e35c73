/*
 * Builds a SplashScreenViewModel on each get(), resolving the start action, app dependencies,
 * destination delegate and navigator at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SplashScreenViewModelProvider implements Provider {
    public final Provider<SuspendAction> actionProvider;
    public final Provider<AppDependencies> appDependenciesProvider;
    public final Provider<DestinationDelegate> destinationDelegateProvider;
    public final Provider<AppNavigator> navigatorProvider;

    /**
     * Raw Providers are stored into typed fields unchecked. A provider of the wrong type is
     * therefore caught only when get() casts its result.
     */
    public SplashScreenViewModelProvider(Provider actionProvider, Provider appDependenciesProvider, Provider destinationDelegateProvider, Provider navigatorProvider) {
        this.actionProvider = actionProvider;
        this.appDependenciesProvider = appDependenciesProvider;
        this.destinationDelegateProvider = destinationDelegateProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        return new SplashScreenViewModel(actionProvider.get(), appDependenciesProvider.get(), destinationDelegateProvider.get(), navigatorProvider.get());
    }
}

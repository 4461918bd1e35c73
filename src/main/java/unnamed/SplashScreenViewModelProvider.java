package unnamed;

import javax.inject.Provider;

public final class SplashScreenViewModelProvider implements Provider {
    public final Provider<SuspendAction> a;
    public final Provider<AppDependencies> b;
    public final Provider<DestinationDelegate> c;
    public final Provider<AppNavigator> d;

    public SplashScreenViewModelProvider(Provider actionProvider, Provider appDependenciesProvider, Provider destinationDelegateProvider, Provider navigatorProvider) {
        this.a = actionProvider;
        this.b = appDependenciesProvider;
        this.c = destinationDelegateProvider;
        this.d = navigatorProvider;
    }

    @Override
    public final Object get() {
        return new SplashScreenViewModel(a.get(), b.get(), c.get(), d.get());
    }
}

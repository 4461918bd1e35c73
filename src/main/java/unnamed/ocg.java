package unnamed;

public final class ocg implements ond {
    public final ValueProvider6<SuspendAction> a;
    public final ValueProvider6<AppDependencies> b;
    public final ValueProvider6<DestinationDelegate> c;
    public final ValueProvider6<AppNavigator> d;

    public ocg(ValueProvider6 actionProvider, ValueProvider6 appDependenciesProvider, ValueProvider6 destinationDelegateProvider, ValueProvider6 navigatorProvider) {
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

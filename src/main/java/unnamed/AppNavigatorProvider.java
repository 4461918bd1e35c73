package unnamed;

import javax.inject.Provider;

/** Builds the splash navigator over the start route resolver (the deep-link handler and catalog picker go unused by it). */
public final class AppNavigatorProvider implements Provider {
    public final Provider destinationDelegateProvider;

    public AppNavigatorProvider(Provider deepLinkHandler, Provider destinationDelegate, Provider catalogPicker) {
        this.destinationDelegateProvider = destinationDelegate;
    }

    @Override
    public final Object get() {
        return new AppNavigator(destinationDelegateProvider);
    }
}

package unnamed;

/** Builds the splash navigator over the start route resolver (the deep-link handler and catalog picker go unused by it). */
public final class an4 implements ond {
    public final ValueProvider6 a;

    public an4(ValueProvider6 deepLinkHandler, ValueProvider6 destinationDelegate, ValueProvider6 catalogPicker) {
        this.a = destinationDelegate;
    }

    @Override
    public final Object get() {
        return new AppNavigator(a);
    }
}

package unnamed;

/** Deep-link route handler b4: web links outside the app (internal-link check V3, browser router a4). */
public final class ax4 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ax4(ValueProvider6 internalLinkMatcher, ValueProvider6 externalBrowserRouter) {
        this.a = internalLinkMatcher;
        this.b = externalBrowserRouter;
    }

    @Override
    public final Object get() {
        return new DefaultBrowserLinkHandler((StringPredicate) a.get(), (ExternalBrowserRouter) b.get());
    }
}

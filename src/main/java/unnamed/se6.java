package unnamed;

/** A Firebase strategy of the app's analytics: ViewItemEventFactory. */
public final class se6 implements ond {
    @Override
    public final Object get() {
        return new ViewItemEventFactory(new HtmlRemover());
    }
}

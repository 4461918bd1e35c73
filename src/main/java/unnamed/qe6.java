package unnamed;

/** A Firebase strategy of the app's analytics: ViewCartEventMapper. */
public final class qe6 implements ond {
    @Override
    public final Object get() {
        return new ViewCartEventMapper(new HtmlRemover());
    }
}

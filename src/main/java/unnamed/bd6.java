package unnamed;

/** A Firebase strategy of the app's analytics: AddToCartEventMapper. */
public final class bd6 implements ond {
    @Override
    public final Object get() {
        return new AddToCartEventMapper(new HtmlRemover());
    }
}

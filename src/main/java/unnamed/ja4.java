package unnamed;

/** kind 1: the order confirmation Firebase strategy. Kind 0 (the in-store chain's jw7 input, initialize14) is not known yet. */
public final class ja4 implements ond {
    public final int a;

    public ja4(int a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 1:
                return new OrderConfirmationTracker(new HtmlRemover());
            default:
                throw new AssertionError(a);
        }
    }
}

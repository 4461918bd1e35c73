package unnamed;

import javax.inject.Provider;

/** kind 0: the in-store hours' current-time provider; kind 1: the order confirmation Firebase strategy. */
public final class ja4 implements Provider {
    public final int a;

    public ja4(int a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return new CurrentMilitaryTimeProvider();
            case 1:
                return new OrderConfirmationTracker(new HtmlRemover());
            default:
                throw new AssertionError(a);
        }
    }
}

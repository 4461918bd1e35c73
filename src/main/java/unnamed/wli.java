package unnamed;

import javax.inject.Provider;

/** The app's one Venmo client holder. */
public final class wli implements Provider {
    public static final class a {
        public static final wli a = new wli();
    }

    @Override
    public final Object get() {
        return new VenmoClientHolder();
    }
}

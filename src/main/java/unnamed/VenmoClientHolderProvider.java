/*
 * Each get returns a new, empty VenmoClientHolder; the nested class keeps one static instance of
 * this provider.
 */
package unnamed;

import javax.inject.Provider;

/** The app's one Venmo client holder. */
public final class VenmoClientHolderProvider implements Provider {
    public static final class a {
        public static final VenmoClientHolderProvider a = new VenmoClientHolderProvider();
    }

    @Override
    public final Object get() {
        return new VenmoClientHolder();
    }
}

/*
 * Each get creates a new Braintree VenmoLauncher; the nested class holds one static instance of
 * this provider.
 */
package unnamed;

import com.braintreepayments.api.VenmoLauncher;
import javax.inject.Provider;

/** The app's one Venmo launcher. */
public final class VenmoLauncherProvider implements Provider {
    public static final class a {
        public static final VenmoLauncherProvider a = new VenmoLauncherProvider();
    }

    @Override
    public final Object get() {
        return new VenmoLauncher();
    }
}

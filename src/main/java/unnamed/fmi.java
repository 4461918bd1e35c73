package unnamed;

import com.braintreepayments.api.VenmoLauncher;
import javax.inject.Provider;

/** The app's one Venmo launcher. */
public final class fmi implements Provider {
    public static final class a {
        public static final fmi a = new fmi();
    }

    @Override
    public final Object get() {
        return new VenmoLauncher();
    }
}

/*
 * Provider for two bindings, chosen by the constructor's last argument f. With f == 1 it builds a
 * ProfileOrderMapper from the values of providers a, c, d and e. With f == 0 it builds a
 * MessagingConfigInitializer from all five. Each get reads the providers again and returns a new
 * object.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Kind 1: the profile's recent orders mapper. Kind 0 (E3): the messaging SDK set-up MessagingConfigInitializer. */
public final class r14 implements Provider {
    public final Provider a, b, c, d, e;
    public final int f;

    public r14(Provider a, Provider b, Provider c, Provider d, Provider e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        if (f == 1) {
            return new ProfileOrderMapper((OrderMapper) a.get(), (Context) c.get(), (OrderUrlFinder) d.get(), (ContentRepository) e.get());
        }
        if (f == 0) {
            return new MessagingConfigInitializer((Context) a.get(), (CordialApiConfiguration) b.get(), (PushIntentNavigator) c.get(), (DeepLinkHandler) d.get(), (ActivityClassList) e.get());
        }
        // Any other f fails here on the first get, so a wrong index surfaces at once instead of
        // yielding null.
        throw new AssertionError(f);
    }
}

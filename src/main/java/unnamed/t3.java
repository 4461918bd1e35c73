package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Kind 0: the app's PackageManager; kind 1: the in-store check-in mapper over the feeds repository. */
public final class t3 implements Provider {
    public final Provider a;
    public final int b;

    public t3(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Context) a.get()).getPackageManager();
            case 1:
                return new CheckInAndDeliveryMapper((FeedsRepository) a.get(), new DateProvider());
            default:
                throw new AssertionError(b);
        }
    }
}

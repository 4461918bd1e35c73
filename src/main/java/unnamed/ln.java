package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 0: the address state picker's view model; kind 1: whether the user's store message is shown. */
public final class ln implements Provider {
    public final Provider a;
    public final int b;

    public ln(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new ConfigViewModel((com.selsadex.selsadex.config.ConfigRepository) a.get());
            case 1:
                return new ConfigStore((SharedPreferences) a.get(), "user-store-should-show-message");
            default:
                throw new AssertionError(b);
        }
    }
}

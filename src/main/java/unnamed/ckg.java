package unnamed;

import android.content.SharedPreferences;
import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Kind 0: the message of the user's store; kind 1 (e4 = ckg(H1, 1)): a route handler not identified. */
public final class ckg implements Provider {
    public final Provider a;
    public final int b;

    public ckg(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new StringPreference((SharedPreferences) a.get(), "user-store-message", "");
            case 1:
                return new UnidentifiedRouteHandler(new AndroidIntentProvider());
            default:
                throw new AssertionError(b);
        }
    }
}

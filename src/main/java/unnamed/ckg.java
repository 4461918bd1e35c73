package unnamed;

import android.content.SharedPreferences;
import com.selsadex.widgets.android.AndroidIntentProvider;

/** Kind 0: the message of the user's store; kind 1 (e4 = ckg(H1, 1)): a route handler not identified. */
public final class ckg implements ond {
    public final ValueProvider6 a;
    public final int b;

    public ckg(ValueProvider6 a, int b) {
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

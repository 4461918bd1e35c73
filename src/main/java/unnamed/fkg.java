package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/** 0: the name of the user's store; 1: the screen width in dp (cart thumbnails, loyalty cards). */
public final class fkg implements Provider {
    public final Provider a;
    public final int b;

    public fkg(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new StringPreference((SharedPreferences) a.get(), "user-store-name", null);
            case 1:
                return ((Context) a.get()).getResources().getConfiguration().screenWidthDp;
            default:
                throw new AssertionError(b);
        }
    }
}

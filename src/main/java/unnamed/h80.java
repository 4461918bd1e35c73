/*
 * Builds one of three values by b; a supplies a Context, SharedPreferences or feed content store
 * depending on the kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import javax.inject.Provider;

/** Kind 0: the location permission checker; 1: the selected catalog's target preference; 2: the current feed content. */
public final class h80 implements Provider {
    public final Provider a;
    public final int b;

    public h80(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new AndroidPermissionChecker((Context) a.get());
            case 1:
                // Stored under selected-catalog-primary, with a null default.
                return new StringPreference((SharedPreferences) a.get(), "selected-catalog-primary", null);
            case 2:
                // Asks the store for its content on every get, so no result is cached here.
                return ((FeedContentStore) a.get()).getContent();
            default:
                throw new AssertionError(b);
        }
    }
}

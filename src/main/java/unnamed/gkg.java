package unnamed;

import android.content.SharedPreferences;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.textview.ResourceTextLoaderImpl;
import javax.inject.Provider;

/** Kind 0: the number of the user's store; kind 1: the resource text loader over the deep-link manager. */
public final class gkg implements Provider {
    public final Provider a;
    public final int b;

    public gkg(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new StringPreference((SharedPreferences) a.get(), "user-store-number", null);
            case 1:
                return new ResourceTextLoaderImpl((DeepLinkManager) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
